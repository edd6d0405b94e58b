/*
 * Builds one text line describing the phone: manufacturer, model, Android release, then the screen
 * size in pixels as width x height, for example 1080x1920.
 */
package com.jalrotro.zmcs.utils;

import android.app.Activity;
import android.os.Build;
import android.util.DisplayMetrics;

public class DeviceUtils {

    /**
     * 设备信息：厂商、型号、系统版本和屏幕分辨率
     */
    public static String getDeviceInfo(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE
                + " " + metrics.widthPixels + "x" + metrics.heightPixels;
    }
}

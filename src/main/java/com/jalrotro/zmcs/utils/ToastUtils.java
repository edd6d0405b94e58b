/*
 * Shows a short toast through the application instance, so callers need no Activity or view.
 */
package com.jalrotro.zmcs.utils;

import android.widget.Toast;

import com.jalrotro.zmcs.app.App;

public class ToastUtils {

    public static void showToast(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}

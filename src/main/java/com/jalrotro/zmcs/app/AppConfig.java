/*
 * Builds page URLs on the server_url string resource. BASE_URL calls App.getInstance() when the
 * class loads, so this class must not load before App.onCreate.
 */
package com.jalrotro.zmcs.app;

import com.jalrotro.zmcs.R;

public class AppConfig {
    /**
     * 服务器地址，取自设置 server_url
     */
    public static final String BASE_URL = App.getInstance().getString(R.string.server_url);
    /**
     * 用户服务协议
     */
    public static final String SERVICE_PROTOCOL_URL = BASE_URL + "page/service_protocol.html";
    /**
     * 首页了解更多
     */
    public static final String MORE_URL = BASE_URL + "page/more.html";
}

/*
 * Holds authorization state: whether authorization is done, the URL to open for it, and a field
 * for the success callback. All three fields start as "", so a getter returns null only if a
 * setter was passed null.
 */
package com.jalrotro.zmcs.vo;

public class ZhimaVo {

    /***是否授权 */
    private String isAuth = "";
    /***授权URL */
    private String authUrl = "";
    /***芝麻认证成功回调字段 */
    private String alredayAuth = "";


    public String getAlredayAuth() {
        return alredayAuth;
    }

    public void setAlredayAuth(String alredayAuth) {
        this.alredayAuth = alredayAuth;
    }

    public String getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(String isAuth) {
        this.isAuth = isAuth;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }
}

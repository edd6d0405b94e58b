/*
 * Gson parses each response body into this class. HttpManager.handleObservable compares code with
 * SUCCESS and passes on either data or an ApiException.
 */
package com.jalrotro.zmcs.http;

/**
 * The server's envelope: code 200 carries data, any other code an error message in msg.
 */
public class HttpResult<T> {
    public static final int SUCCESS = 200;
    /**
     * 未登录或登录已失效
     */
    public static final int NOT_LOGGED_IN = 401;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

/*
 * Carries the server's error code so that callers such as HttpSubscriber can react to it, for
 * example by opening login on 401.
 */
package com.jalrotro.zmcs.http;

/**
 * An answer of the server with a code other than success; the message is the server's.
 */
public class ApiException extends RuntimeException {

    private final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}

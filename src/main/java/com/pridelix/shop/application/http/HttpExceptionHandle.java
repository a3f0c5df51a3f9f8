/*
 * Maps any Throwable from a request to a ResponeThrowable. For a non-2xx reply the code is the
 * HTTP status; otherwise it is one of three local codes. CustomObserver.onError routes each
 * failure through here.
 */
package com.pridelix.shop.application.http;

import com.google.gson.JsonParseException;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns a failed request into a ResponeThrowable with a code.
 */
public class HttpExceptionHandle {
    /**
     * Local codes start at 1000, above every three-digit HTTP status, so a caller can tell the two
     * kinds apart.
     */
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;

    public static ResponeThrowable handleException(Throwable e) {
        if (e instanceof HttpException) {
            return new ResponeThrowable(e, ((HttpException) e).code(), e.getMessage());
        } else if (e instanceof JsonParseException) {
            return new ResponeThrowable(e, PARSE_ERROR, e.getMessage());
        } else if (e instanceof IOException) {
            // Timeouts and dropped connections are IOExceptions and get NETWORK_ERROR.
            return new ResponeThrowable(e, NETWORK_ERROR, e.getMessage());
        }
        return new ResponeThrowable(e, UNKNOWN, e.getMessage());
    }

    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;

        public ResponeThrowable(Throwable cause, int code, String message) {
            super(message, cause);
            this.code = code;
            this.message = message;
        }
    }
}

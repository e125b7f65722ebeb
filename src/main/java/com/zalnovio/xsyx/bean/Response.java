/*
 * One envelope type carries any payload. Because code defaults to 0, an answer without a code
 * counts as success.
 */
package com.zalnovio.xsyx.bean;

/** The envelope of every backend answer: code 0 is a success, msg says why not. */
public class Response<T> {

    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == 0;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}

/*
 * Generic Gson envelope whose data field holds the payload, or null when absent.
 */
package com.renvezo.adssdk.adModel;

/**
 * The ad-settings server's answer; Gson fills it.
 */
public class Response<T> {
    private T data;

    public T getData() {
        return data;
    }
}

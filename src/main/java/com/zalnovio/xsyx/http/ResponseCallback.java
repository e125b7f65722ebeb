/*
 * Turns a raw response body into a typed Response envelope and passes it to onSuccess, or to
 * onFailure when parsing fails. The TypeToken given to the constructor keeps the payload's generic
 * type, which erasure would otherwise lose at runtime.
 */
package com.zalnovio.xsyx.http;

import cz.msebera.android.httpclient.Header;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.zalnovio.xsyx.bean.Response;

/**
 * What ApiRequest reports, on the main thread: onStart, then onSuccess with the parsed envelope or
 * onFailure, then onFinish.
 */
public abstract class ResponseCallback<T> {

    private final TypeToken<Response<T>> typeToken;

    public ResponseCallback(TypeToken<Response<T>> typeToken) {
        this.typeToken = typeToken;
    }

    public void onStart() {

    }

    public void onFinish() {

    }

    public abstract void onSuccess(int statusCode, Response<T> response);

    public abstract void onFailure(int statusCode, Header[] headers, String errorResponse, Throwable e);

    /**
     * Package-private so only code in this package, such as ApiRequest, calls it. A malformed body
     * reaches onFailure with the raw text and the parse exception, and onSuccess is then skipped.
     */
    void onResponse(int statusCode, String body) {
        Response<T> response;
        try {
            response = new Gson().fromJson(body, typeToken.getType());
        } catch (JsonParseException e) {
            onFailure(statusCode, null, body, e);
            return;
        }
        onSuccess(statusCode, response);
    }
}

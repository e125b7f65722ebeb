/*
 * Sends a form POST to the backend root plus the given path on a new thread, then posts exactly
 * one outcome back to the main looper. That outcome is either the raw body passed to the
 * callback's onResponse or a call to onFailure, and onFinish always follows. onStart runs on the
 * caller's thread before the worker starts. Any I/O exception, or any status of 300 or more, is a
 * failure.
 */
package com.zalnovio.xsyx.http;

import android.os.Handler;
import android.os.Looper;

import com.loopj.android.http.RequestParams;
import com.zalnovio.xsyx.config.ApiConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Posts to the backend off the main thread and reports to the callback on it; no headers are handed on. */
public class ApiRequest {

    public static void request(final String url, final RequestParams params, final ResponseCallback<?> callback) {
        callback.onStart();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Stays 0 when the connection fails before a status arrives, and onFailure then
                // receives 0.
                int status = 0;
                String body = null;
                IOException error = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(ApiConfig.BASE_URL + url).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = connection.getOutputStream()) {
                        // The params' text form is written as the request body, encoded as UTF-8.
                        out.write(params.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    status = connection.getResponseCode();
                    // Below 400 the normal stream is read, otherwise the error stream, so the
                    // server's error text can become the failure message. getErrorStream can
                    // return null, which read turns into a null body.
                    body = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
                } catch (IOException e) {
                    error = e;
                }
                // A status such as 404 with no exception still fails, as an IOException with the
                // text HTTP 404. A 3xx fails too, even though its body came from the normal
                // stream.
                if (error == null && status >= 300) {
                    error = new IOException("HTTP " + status);
                }
                // Copied into finals since status, body and error were reassigned, and the
                // Runnable can capture only effectively final locals.
                final int statusCode = status;
                final String answer = body;
                final IOException failure = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (failure == null) {
                            callback.onResponse(statusCode, answer);
                        } else {
                            // The message prefers the server's body and falls back to the
                            // exception's text when no body was read.
                            callback.onFailure(statusCode, null, answer != null ? answer : failure.toString(), failure);
                        }
                        callback.onFinish();
                    }
                });
            }
        }).start();
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return null;
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies chunk by chunk until read reports the end of the stream.
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}

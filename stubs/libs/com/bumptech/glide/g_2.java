/*
 * Stand-in for the image loader's request manager under the name the app calls, which no
 * registry serves: it starts a request for a URL or a file.
 */
package com.bumptech.glide;

import android.content.Context;

import java.io.File;

public class g_2 {

    public static g_2 a(Context context) {
        return new g_2();
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(url);
    }

    public RequestBuilder a(File file) {
        return new RequestBuilder(file);
    }
}

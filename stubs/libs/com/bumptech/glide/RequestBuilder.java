/*
 * Stand-in for the image loader's request, which no registry serves: it reads a URL or a file
 * off the main thread, decodes it to a Bitmap and delivers that on the main thread. It keeps
 * no memory cache.
 */
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.f.b.g;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder {

    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);

    private final Object source;

    RequestBuilder(Object source) {
        this.source = source;
    }

    /** Without animation: the loader never animates. */
    public RequestBuilder d() {
        return this;
    }

    /** As a Bitmap: the loader always decodes to one. */
    public RequestBuilder j() {
        return this;
    }

    /** Whether to skip the memory cache: there is none. */
    public RequestBuilder a(boolean skipMemoryCache) {
        return this;
    }

    public void into(final ImageView view) {
        a(new g<Bitmap>() {
            @Override
            public void a(Bitmap resource, com.bumptech.glide.f.a.c_2<? super Bitmap> transition) {
                view.setImageBitmap(resource);
            }
        });
    }

    public void a(final g<Bitmap> target) {
        final Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = decode();
                if (bitmap == null) {
                    return;
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        target.a(bitmap, null);
                    }
                });
            }
        });
    }

    private Bitmap decode() {
        try (InputStream in = source instanceof File ? new FileInputStream((File) source) : new URL((String) source).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}

/* Stand-in for the image loader's target under the name the app calls, which no registry serves. */
package com.bumptech.glide.f.b;

import com.bumptech.glide.f.a.c_2;

public interface g<R> {

    /** The loaded resource, on the main thread; the loader animates nothing, so transition is null. */
    void a(R resource, c_2<? super R> transition);
}

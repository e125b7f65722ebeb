/* Stand-in for the image loader's transition under the name the app calls, which no registry serves. */
package com.bumptech.glide.f.a;

public interface c_2<R> {
}

/* Stand-in for the image loader, which no registry serves under the names the app calls. */
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    public static g_2 with(Context context) {
        return g_2.a(context);
    }
}

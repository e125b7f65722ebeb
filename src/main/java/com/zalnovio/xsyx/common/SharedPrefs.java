/*
 * Reads a string from the app's default preferences file, giving defValue when the key is absent.
 */
package com.zalnovio.xsyx.common;

import android.content.Context;
import android.preference.PreferenceManager;

/** The app's stored values, such as the signed-in user's "uid". */
public class SharedPrefs {

    public static String getString(Context context, String key, String defValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defValue);
    }
}

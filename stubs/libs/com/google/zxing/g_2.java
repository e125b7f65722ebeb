/*
 * Stand-in for zxing's encode hint keys under the name the app calls, which no registry serves;
 * each hands on to com.google.zxing:core.
 */
package com.google.zxing;

public enum g_2 {
    CHARACTER_SET(EncodeHintType.CHARACTER_SET),
    MARGIN(EncodeHintType.MARGIN);

    public final EncodeHintType hint;

    g_2(EncodeHintType hint) {
        this.hint = hint;
    }
}

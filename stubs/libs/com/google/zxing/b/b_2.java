/* Stand-in for zxing's bit matrix under the name the app calls; hands on to com.google.zxing:core. */
package com.google.zxing.b;

import com.google.zxing.common.BitMatrix;

public final class b_2 {

    private final BitMatrix matrix;

    public b_2(int width, int height) {
        this(new BitMatrix(width, height));
    }

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
    }

    /** Width. */
    public int f() {
        return matrix.getWidth();
    }

    /** Height. */
    public int g() {
        return matrix.getHeight();
    }

    /** Whether the module at (x, y) is set. */
    public boolean a(int x, int y) {
        return matrix.get(x, y);
    }

    /** The set modules' enclosing rectangle: left, top, width, height. */
    public int[] c() {
        return matrix.getEnclosingRectangle();
    }

    /** Clears every module. */
    public void a() {
        matrix.clear();
    }

    /** Sets the module at (x, y). */
    public void b(int x, int y) {
        matrix.set(x, y);
    }
}

/* Stand-in for zxing's barcode formats under the name the app calls; hands on to com.google.zxing:core. */
package com.google.zxing;

public enum a_2 {
    QR_CODE(BarcodeFormat.QR_CODE);

    public final BarcodeFormat format;

    a_2(BarcodeFormat format) {
        this.format = format;
    }
}

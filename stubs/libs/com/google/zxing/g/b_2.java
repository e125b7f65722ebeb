/* Stand-in for zxing's QR code writer under the name the app calls; hands on to com.google.zxing:core. */
package com.google.zxing.g;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.a_2;
import com.google.zxing.g_2;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.u;

import java.util.EnumMap;
import java.util.Map;

public final class b_2 {

    public com.google.zxing.b.b_2 a(String contents, a_2 format, int width, int height, Map<g_2, ?> hints) throws u {
        Map<EncodeHintType, Object> coreHints = new EnumMap<>(EncodeHintType.class);
        for (Map.Entry<g_2, ?> hint : hints.entrySet()) {
            coreHints.put(hint.getKey().hint, hint.getValue());
        }
        try {
            return new com.google.zxing.b.b_2(new QRCodeWriter().encode(contents, format.format, width, height, coreHints));
        } catch (WriterException e) {
            throw new u(e);
        }
    }
}

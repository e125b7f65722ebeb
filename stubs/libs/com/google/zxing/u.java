/* Stand-in for zxing's writer exception under the name the app calls; wraps com.google.zxing:core's. */
package com.google.zxing;

public class u extends Exception {

    public u(Throwable cause) {
        super(cause);
    }
}

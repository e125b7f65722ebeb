/* Stand-in for the QQ SDK's share error under the name the app calls, which no registry serves. */
package com.tencent.tauth;

public class d_2 {

    public final String message;

    public d_2(String message) {
        this.message = message;
    }
}

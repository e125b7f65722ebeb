/* Stand-in for the QQ SDK's share listener under the name the app calls, which no registry serves. */
package com.tencent.tauth;

public interface b_2 {

    /** The share was handed on. */
    void a(Object response);

    /** The share failed. */
    void a(d_2 error);

    /** The share was cancelled. */
    void d();
}

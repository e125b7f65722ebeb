/* Stand-in for the QQ SDK's share listener, which no registry serves. */
package com.tencent.tauth;

public interface IUiListener {

    /** The share was handed on. */
    void onComplete(Object response);

    /** The share failed. */
    void onError(UiError error);

    /** The share was cancelled. */
    void onCancel();
}

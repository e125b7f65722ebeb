/*
 * Gives every screen a fixed start-up order plus shared helpers for a loading dialog and short
 * toast messages; subclasses fill in the hooks instead of overriding onCreate.
 */
package com.zalnovio.xsyx.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.zalnovio.xsyx.common.ToastUtil;

/**
 * Every screen: onCreate runs initExtra, initView, initData and initListener in that order.
 */
public abstract class BaseActivity extends FragmentActivity {

    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the hooks can already use the window, and initView precedes
        // initData so data code finds its views bound.
        super.onCreate(savedInstanceState);
        initExtra();
        initView();
        initData();
        initListener();
    }

    protected void initExtra() {

    }

    protected abstract void initView();

    protected abstract void initData();

    protected void initListener() {

    }

    public void showLoading() {
        // The dialog is created once and reused, so repeated showLoading calls show the same one;
        // hiding before any show does nothing.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showMessage(String message) {
        ToastUtil.showToast(this, message);
    }

    public Context getContext() {
        return this;
    }
}

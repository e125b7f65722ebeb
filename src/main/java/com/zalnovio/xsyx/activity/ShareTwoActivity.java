/*
 * Shows a saved image and lets the user send it to WeChat or QQ. initView reads the "imgurl" extra
 * as a file name under the xsyxsave folder on external storage and has Glide decode that file
 * asynchronously. When the bitmap arrives it goes into img and into shareBitmap. Every share
 * button checks shareBitmap first, so tapping before the load finishes, or after it fails, only
 * shows a toast. WeChat targets get the bitmap itself and QQ targets a copy saved through
 * ImageSaver; a count event is logged after WeChat and QQ friend shares but not after Qzone.
 */
package com.zalnovio.xsyx.activity;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jiguang.analytics.android.api.CountEvent;
import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zalnovio.xsyx.R;
import com.zalnovio.xsyx.common.ToastUtil;
import com.zalnovio.xsyx.base.BaseActivity;
import com.zalnovio.xsyx.utils.ImageSaver;
import com.zalnovio.xsyx.utils.WeChatShare;
import com.zalnovio.xsyx.wmm.QqShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.io.File;

public class ShareTwoActivity extends BaseActivity implements IUiListener {

    /**
     * imageUrl takes the extra when it is present. savePath is the folder the extra is resolved
     * against.
     */
    String imageUrl = "";
    String savePath = "";

    @BindView(R.id.tv_right_icon)
    FrameLayout tvRightIcon;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img)
    ImageView img;

    /**
     * Set only by the Glide callback. It stays null if the file cannot be decoded, and the share
     * cases rely on that to refuse sharing.
     */
    Bitmap shareBitmap = null;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_share_new);

        ButterKnife.bind(this);

        tvTitle.setText("好物商城");
        tvRight.setVisibility(View.GONE);
        tvRightIcon.setVisibility(View.VISIBLE);


        // Turns on the library's parallax swipe-back for this activity.
        com.github.anzewei.parallaxbacklayout.ParallaxHelper.enableParallaxBack(this);

        if (getIntent().getStringExtra("imgurl") != null) {
            imageUrl = getIntent().getStringExtra("imgurl");
        }

        // savePath ends with a separator, so the extra is appended as a bare file name: an extra
        // "a.jpg" resolves to the external storage root, then xsyxsave, then a.jpg.
        savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "xsyxsave/";

        // skipMemoryCache(true) stops Glide from reusing a bitmap already held in its memory cache
        // for the same path. The SimpleTarget receives the Bitmap itself rather than filling an
        // ImageView, which is what lets the callback also store it for sharing.
        Glide.with(this).load(new File(savePath + getIntent().getStringExtra("imgurl"))).asBitmap().skipMemoryCache(true)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        img.setImageBitmap(resource);
                        shareBitmap = resource;
                    }
                });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * These are the IUiListener callbacks handed to QqShare. All three are empty, so the result of
     * a QQ or Qzone share is not reported to the user.
     */
    @Override
    public void onComplete(Object o) {

    }

    @Override
    public void onError(UiError error) {

    }

    @Override
    public void onCancel() {

    }


    @OnClick({R.id.tv_right_icon, R.id.copy_friends_btn, R.id.copy_friends_cicle_btn,
            R.id.copy_friends_qq, R.id.copy_friends_cicle_zone})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // On this screen the right-hand icon closes the activity.
            case R.id.tv_right_icon:
                finish();

                break;

            case R.id.copy_friends_btn:


                // The null check comes before the install check, so with no image loaded the user
                // sees the no-content toast even if WeChat is missing.
                if (shareBitmap == null) {
                    ToastUtil.showToast(this, "没有分享内容");

                    return;
                }

                if (getPackageManager()
                        .getLaunchIntentForPackage("com.tencent.mm") == null) {
                    ToastUtil.showToast(this, "请安装微信客户端");
                    return;
                }


                WeChatShare.shareImage(shareBitmap, "pyq", 0, this);


                // Logged right after shareImage is called. Every counted target uses the same
                // event name.
                JAnalyticsInterface.onEvent(this, new CountEvent("pdd_share_goods"));

                break;
            case R.id.copy_friends_cicle_btn:

                if (shareBitmap == null) {
                    ToastUtil.showToast(this, "没有分享内容");
                    return;
                }

                if (getPackageManager()
                        .getLaunchIntentForPackage("com.tencent.mm") == null) {
                    ToastUtil.showToast(this, "请安装微信客户端");
                    return;
                }


                WeChatShare.shareImage(shareBitmap, "pyq", 1, this);

                JAnalyticsInterface.onEvent(this, new CountEvent("pdd_share_goods"));
                break;


            // Unlike the other three share cases, this Qzone case logs no analytics event.
            case R.id.copy_friends_cicle_zone:
                if (shareBitmap == null) {
                    ToastUtil.showToast(this, "没有分享内容");
                    return;
                }
                if (getPackageManager().
                        getLaunchIntentForPackage("com.tencent.mobileqq") == null) {
                    ToastUtil.showToast(this, "请安装QQ客户端");
                    return;
                }
                // QQ needs a file path, so shareBitmap is written out through ImageSaver on each
                // tap. An empty returned path means the save failed.
                String imgurl2 = ImageSaver.saveBitmap(this, shareBitmap);
                if ("".equals(imgurl2)) {
                    ToastUtil.showToast(this, "分享失败");
                    return;
                }
                QqShare.shareToQzone(imgurl2, this, this);

                break;

            case R.id.copy_friends_qq:
                if (shareBitmap == null) {
                    ToastUtil.showToast(this, "没有分享内容");
                    return;
                }
                if (getPackageManager().
                        getLaunchIntentForPackage("com.tencent.mobileqq") == null) {
                    ToastUtil.showToast(this, "请安装QQ客户端");
                    return;
                }

                String imgurl = ImageSaver.saveBitmap(this, shareBitmap);

                if ("".equals(imgurl)) {
                    ToastUtil.showToast(this, "分享失败");
                    return;
                }

                QqShare.shareToQq(imgurl, this, this);

                JAnalyticsInterface.onEvent(this, new CountEvent("pdd_share_goods"));

                break;

        }
    }
}

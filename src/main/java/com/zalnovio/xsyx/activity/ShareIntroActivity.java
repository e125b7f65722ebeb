/*
 * initView inflates the invite layout and sets up the title bar. initData then encodes the
 * register URL for the stored uid into a QR matrix with ZXing, trims its border and paints it into
 * shareImg; it relies on initView's ButterKnife.bind having assigned shareImg. Tapping
 * tv_right_icon2 reveals the share panel llShare together with the overlay viewZz, and tapping the
 * overlay hides both again. WeChat targets take the cached screenshot bitmap directly. QQ targets
 * need it saved to a file first and stop with a toast when saving returns an empty path.
 */
package com.zalnovio.xsyx.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnovio.xsyx.R;
import com.zalnovio.xsyx.common.SharedPrefs;
import com.zalnovio.xsyx.common.ToastUtil;
import com.zalnovio.xsyx.config.ApiConfig;
import com.zalnovio.xsyx.base.BaseActivity;
import com.zalnovio.xsyx.utils.ImageSaver;
import com.zalnovio.xsyx.utils.ViewScreenshot;
import com.zalnovio.xsyx.utils.WeChatShare;
import com.zalnovio.xsyx.wmm.QqShare;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.Hashtable;

/**
 * Invite screen. It shows a QR code for the user's referral link and shares a screenshot of
 * shareView. The three IUiListener overrides at the bottom are empty, so nothing happens when QqShare
 * calls them back.
 */
public class ShareIntroActivity extends BaseActivity implements IUiListener {

    /**
     * Holds the screenshot of shareView, not the QR bitmap. It stays null until the first share
     * tap and is then reused, so later changes to shareView do not reach shares from this
     * instance.
     */
    private Bitmap qrBitmap;

    @BindView(R.id.ll_share)
    LinearLayout llShare;

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.share_img)
    ImageView shareImg;
    @BindView(R.id.share_view)
    RelativeLayout shareView;
    @BindView(R.id.view_zz)
    View viewZz;


    @BindView(R.id.tv_right_icon2)
    FrameLayout tvRightIcon;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_intro);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("邀请好友");
        tvRightIcon.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {
        try {
            // UTF-8 lets any non-ASCII characters in the URL encode correctly. The one-module
            // quiet zone, plus whatever padding QRCodeWriter adds to reach 80 x 80, is later
            // removed by cropQrMatrix.
            Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = cropQrMatrix(
                    new QRCodeWriter().encode(
                            ApiConfig.BASE_URL + "/wap.php/UserAccount/register/referrer_id/" + SharedPrefs.getString(this, "uid", ""),
                            BarcodeFormat.QR_CODE, 80, 80, hints));  //参数依此为内容，编码模式，二维码宽高
            // The ARGB array is row-major: cell (x, y) sits at y * qrWidth + x, which matches the
            // stride qrWidth passed to setPixels. The bitmap has one pixel per matrix cell, so its
            // on-screen size comes from how shareImg scales it.
            int qrWidth = matrix.getWidth();
            int qrHeight = matrix.getHeight();
            int[] pixels = new int[qrWidth * qrHeight];
            for (int y = 0; y < qrHeight; y++) {
                for (int x = 0; x < qrWidth; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * qrWidth + x] = Color.BLACK;
                    } else {
                        pixels[y * qrWidth + x] = Color.WHITE;
                    }
                }
            }
            Bitmap bm = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.ARGB_8888);
            bm.setPixels(pixels, 0, qrWidth, 0, 0, qrWidth, qrHeight);
            shareImg.setImageBitmap(bm);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initListener() {

    }

    // Copies the marked region of the matrix into a new matrix without the surrounding border
    private static BitMatrix cropQrMatrix(BitMatrix matrix) {
        // getEnclosingRectangle gives {left, top, width, height} of the set cells. The copy spans
        // width + 1 by height + 1 cells starting at (left, top). For example, with rect {13, 13,
        // 54, 54} the result is 55 x 55 and reads source columns 13 through 67.
        final int[] rect = matrix.getEnclosingRectangle();
        final int w = rect[2] + 1;
        final int h = rect[3] + 1;

        final BitMatrix cropped = new BitMatrix(w, h);
        cropped.clear();
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                if (matrix.get(rect[0] + x, rect[1] + y)) {
                    cropped.set(x, y);
                }
            }
        }
        return cropped;
    }

    @OnClick({R.id.tv_right_icon2, R.id.tv_left, R.id.view_zz, R.id.copy_friends_btn, R.id.copy_friends_cicle_btn,
            R.id.copy_friends_qq, R.id.copy_friends_cicle_zone})
    public void onViewClicked(View view) {
        // One handler covers all seven bound ids, and the switch on getId() picks the action.
        switch (view.getId()) {
            case R.id.tv_right_icon2:
                llShare.setVisibility(View.VISIBLE);
                viewZz.setVisibility(View.VISIBLE);


                break;
            case R.id.tv_left:
                finish();
                break;
            case R.id.view_zz:
                llShare.setVisibility(View.GONE);
                viewZz.setVisibility(View.GONE);
                break;
            case R.id.copy_friends_btn:
                // Here the screenshot is taken before the install check, so it is cached even when
                // WeChat is missing. The QQ cases check for the app first.
                if (qrBitmap == null) {
                    qrBitmap = ViewScreenshot.capture(shareView, this);
                }
                if (getPackageManager()
                        .getLaunchIntentForPackage("com.tencent.mm") == null) {
                    ToastUtil.showToast(this, "请安装微信客户端");
                    return;
                }
                // Both WeChat buttons pass the same bitmap and "pyq" value and differ only in the
                // third argument: 0 here, 1 for copy_friends_cicle_btn.
                WeChatShare.shareImage(qrBitmap, "pyq", 0, this);

                break;
            case R.id.copy_friends_cicle_btn:
                if (qrBitmap == null) {
                    qrBitmap = ViewScreenshot.capture(shareView, this);
                }
                if (getPackageManager()
                        .getLaunchIntentForPackage("com.tencent.mm") == null) {
                    ToastUtil.showToast(this, "请安装微信客户端");
                    return;
                }
                WeChatShare.shareImage(qrBitmap, "pyq", 1, this);
                break;
            case R.id.copy_friends_qq:
                if (getPackageManager().
                        getLaunchIntentForPackage("com.tencent.mobileqq") == null) {
                    ToastUtil.showToast(this, "请安装QQ客户端");
                    return;
                }
                if (qrBitmap == null) {
                    qrBitmap = ViewScreenshot.capture(shareView, this);
                }
                // QQ sharing takes a file path rather than a bitmap, so the cached screenshot is
                // written out again on every tap. An empty string returned by saveBitmap is
                // treated as a failed save.
                String imgurl = ImageSaver.saveBitmap(this, qrBitmap);

                if ("".equals(imgurl)) {
                    ToastUtil.showToast(this, "分享失败");
                    return;
                }

                QqShare.shareToQq(imgurl, this, this);
                break;
            case R.id.copy_friends_cicle_zone:
                if (getPackageManager().
                        getLaunchIntentForPackage("com.tencent.mobileqq") == null) {
                    ToastUtil.showToast(this, "请安装QQ客户端");
                    return;
                }
                if (qrBitmap == null) {
                    qrBitmap = ViewScreenshot.capture(shareView, this);
                }
                String imgurl2 = ImageSaver.saveBitmap(this, qrBitmap);
                if ("".equals(imgurl2)) {
                    ToastUtil.showToast(this, "分享失败");
                    return;
                }
                // Same flow as the QQ case, but the saved file goes to Qzone.
                QqShare.shareToQzone(imgurl2, this, this);

                break;
        }
    }

    @Override
    public void onComplete(Object o) {

    }

    @Override
    public void onError(UiError error) {

    }

    @Override
    public void onCancel() {

    }
}

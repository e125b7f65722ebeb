/*
 * Shows a goods detail screen. The base class's onCreate calls initView, which inflates the layout
 * and binds every view field through ButterKnife. Clicks routed to onViewClicked close the screen
 * when they come from the back control.
 */
package com.zalnovio.xsyx.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnovio.xsyx.R;
import com.zalnovio.xsyx.base.BaseActivity;
import com.zalnovio.xsyx.utils.DrawableCenterTextView2;
import com.zalnovio.xsyx.utils.MyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/** JD goods details; JdDetailsActivity_ViewBinding fills its fields and routes its clicks. */
public class JdDetailsActivity extends BaseActivity {

    /**
     * The fields are package-private because the binding class in this package assigns them
     * directly. They stay null until bind has run in initView.
     */
    LinearLayout headView;
    TextView tvLeft;
    TextView tvTitle;
    Banner homeBanner;
    TextView titleTv;
    TextView storeNameTv;
    TextView afterCouponTv;
    TextView priceTv;
    SmartRefreshLayout refreshLayout;
    MyScrollView scrollView;
    View zz;
    LinearLayout llShare;
    FrameLayout share_fl;
    ImageView iv;
    TextView tvNum;
    TextView title_share_tv;
    TextView tv_for_share;
    TextView after_coupon_share_tv;
    TextView price_share_tv;
    ImageView erweima_tv;
    View vLine;
    TextView detail;
    TextView copyTaobaoBtn;
    TextView copyFriendsCicleBtn;
    TextView copyFriendsBtn;
    TextView txtFinish;
    TextView llRight;
    TextView storeSoldNum;
    DrawableCenterTextView2 tvFinish;
    DrawableCenterTextView2 txtRate;
    TextView txtCoupon;
    TextView txtTime;
    LinearLayout commis;
    LinearLayout commis2;
    TextView txtTemp;
    WebView webDetail;

    @Override
    protected void initView() {
        // setContentView must come before bind, because binding looks up each view in the layout
        // just inflated; in the other order the required lookups would find nothing and throw.
        setContentView(R.layout.activity_jd_details);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * Only the back control's id is handled; any other id routed here falls through the switch and
     * nothing happens.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
        }
    }
}

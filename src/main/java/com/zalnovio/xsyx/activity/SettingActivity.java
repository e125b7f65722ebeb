/*
 * Shows the settings screen: initView inflates its layout and binds the fields below, among them a
 * circular avatar, and onViewClicked closes the screen when the back control is tapped.
 */
package com.zalnovio.xsyx.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalnovio.xsyx.R;
import com.zalnovio.xsyx.base.BaseActivity;
import com.zalnovio.xsyx.widget.CircleImageView;

/** Settings; SettingActivity_ViewBinding fills its fields and routes its clicks. */
public class SettingActivity extends BaseActivity {

    /**
     * Package-private so the binding class can assign them; null until bind runs in initView.
     */
    TextView tvLeft;
    TextView tvTitle;
    TextView tvTb;
    CircleImageView ivAvater;
    TextView tvZfb;
    TextView tvWx;
    TextView txtChangeTb;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
        }
    }
}

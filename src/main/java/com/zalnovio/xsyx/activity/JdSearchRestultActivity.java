/*
 * Shows a search screen whose back control finishes it. initView, called from the base class's
 * onCreate, inflates the layout before looking up that control, since findViewById needs the
 * content view set first.
 */
package com.zalnovio.xsyx.activity;

import android.view.View;

import com.zalnovio.xsyx.R;
import com.zalnovio.xsyx.base.BaseActivity;

/** JD search; JdActivity opens it with the extra "key". */
public class JdSearchRestultActivity extends BaseActivity {

    @Override
    protected void initView() {
        setContentView(R.layout.activity_jd_search);
        findViewById(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }
}

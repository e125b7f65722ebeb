/*
 * Shows a tabbed list of categories. loadKinds requests them, prepends one extra entry, builds a
 * JdFragment per entry and gives the fragments to a ViewPager. It then builds a CommonNavigator
 * tab strip over the same list. kindList and fragments are filled in the same order, so tab i,
 * kindList entry i and page i are the same category. Titles recolour on selection, scale their
 * icons during swipes and move the pager when tapped. initData uses views bound in initView, so
 * initView must run first.
 */
package com.zalnovio.xsyx.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cz.msebera.android.httpclient.Header;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.zalnovio.xsyx.R;
import com.zalnovio.xsyx.adapter.MyOderViewPagerAdapter;
import com.zalnovio.xsyx.base.BaseActivity;
import com.zalnovio.xsyx.bean.JDKindBean;
import com.zalnovio.xsyx.bean.Response;
import com.zalnovio.xsyx.http.ApiRequest;
import com.zalnovio.xsyx.http.ResponseCallback;
import com.zalnovio.xsyx.fragments.JdFragment;
import com.zalnovio.xsyx.widget.indicator.MagicIndicator;
import com.zalnovio.xsyx.widget.indicator.MagicIndicatorBinder;
import com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator.CommonNavigator;
import com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator.base.NavigatorAdapter;
import com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator.base.PagerIndicator;
import com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator.base.PagerTitleView;
import com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zalnovio.xsyx.widget.indicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class JdActivity extends BaseActivity {

    @BindView(R.id.magic_indicator)
    MagicIndicator tabBar;
    @BindView(R.id.et_title)
    LinearLayout etTitle;
    @BindView(R.id.et_title1)
    TextView et_title1;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Categories shown as tabs, with the prepended entry at index 0; the navigator adapter reads
     * its size, names and icons, so its order must match fragments.
     */
    private List<JDKindBean> kindList = new ArrayList<>();
    /**
     * Page selected once setup finishes; nothing here changes it from 0, so the prepended first
     * tab starts selected.
     */
    private int initialPosition = 0;
    /**
     * One JdFragment per kindList entry, in the same order; the pager adapter and the offscreen
     * limit are both built from it.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void initExtra() {

    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, because binding looks up each required
        // view in it and throws if one is absent.
        setContentView(R.layout.activity_jd);
        ButterKnife.bind(this);
        // The header bar and its text open the same search screen with the same extra, so a tap on
        // either behaves alike.
        etTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(JdActivity.this, JdSearchRestultActivity.class);
                intent.putExtra("key", "");
                startActivity(intent);
            }
        });
        et_title1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(JdActivity.this, JdSearchRestultActivity.class);
                intent.putExtra("key", "");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // Needs tvLeft bound by initView; tapping it closes the screen through onViewClicked.
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("");
        loadKinds();
    }

    private void loadKinds() {
        // The TypeToken carries the generic Response<JDKindBean> type so the callback can parse
        // the body; the categories are read from that bean's getList.
        ApiRequest.request("", new RequestParams(), new ResponseCallback<JDKindBean>(new TypeToken<Response<JDKindBean>>() {
        }) {
            @Override
            public void onFailure(int statusCode, Header[] headers, String errorResponse, Throwable e) {
                // On transport or HTTP failure the error body is shown and no pages or tabs are
                // built.
                showMessage(errorResponse);
            }

            @Override
            public void onStart() {
                super.onStart();
                // The loading indicator is hidden again in onFinish, which follows both success
                // and failure.
                showLoading();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideLoading();
            }

            @Override
            public void onSuccess(int statusCode, Response<JDKindBean> response) {
                // A parsed reply can still report failure; then only its message is shown.
                if (response.isSuccess()) {
                    List<JDKindBean> list = response.getData().getList();
                    // This added entry has no icon, which is why getTitleView uses a bundled image
                    // for position 0.
                    JDKindBean bean = new JDKindBean();
                    bean.setJingdong_id("");
                    bean.setJingdong_cat_id("");
                    bean.setName("");
                    // Inserting at 0 shifts each server entry right by one: 5 categories returned
                    // give 6 list entries, 6 pages and 6 tabs.
                    list.add(0, bean);
                    kindList.addAll(list);
                    for (int i = 0; i < list.size(); i++) {
                        JdFragment fragment = new JdFragment();
                        Bundle bundle = new Bundle();
                        // Each fragment gets its category's id under "pid"; the prepended entry
                        // passes the value set above.
                        bundle.putString("pid", list.get(i).getJingdong_id());
                        bundle.putString("", list.get(i).getJingdong_cat_id());
                        bundle.putString("", list.get(i).getName());
                        bundle.putString("", "");
                        fragment.setArguments(bundle);
                        fragments.add(fragment);
                    }
                    //viewpager设置适配器
                    viewpager.setOffscreenPageLimit(fragments.size());
                    // The adapter serves pages from fragments; because the offscreen limit above
                    // equals the page count, built pages stay alive rather than being recreated on
                    // swipe.
                    MyOderViewPagerAdapter adapter = new MyOderViewPagerAdapter(getSupportFragmentManager(), fragments);
                    viewpager.setAdapter(adapter);

                    //初始化标题栏目
                    CommonNavigator commonNavigator = new CommonNavigator(getContext());
                    commonNavigator.setSkimOver(true);
                    commonNavigator.setAdapter(new NavigatorAdapter() {
                        @Override
                        public int getCount() {
                            return kindList.size();
                        }

                        @Override
                        public PagerTitleView getTitleView(Context context, int position) {
                            // A new title view is inflated for each position; icon and titleText
                            // are final so the listeners below can reach them.
                            CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(JdActivity.this);
                            commonPagerTitleView.setContentView(R.layout.simple_pager_title_layout);
                            final ImageView icon = commonPagerTitleView.findViewById(R.id.title_img);
                            if (position == 0) {
                                icon.setImageResource(R.mipmap.jingxuan);
                            } else {
                                // Server categories load their icon with Glide, with its default
                                // animation turned off.
                                Glide.with(JdActivity.this).load("" + kindList.get(position).getIcon()).dontAnimate().into(icon);
                            }
                            final TextView titleText = commonPagerTitleView.findViewById(R.id.title_text);
                            titleText.setText(kindList.get(position).getName());
                            commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                                @Override
                                public void onSelected(int index, int totalCount) {
                                    // A selected title turns red1, the same colour as the
                                    // indicator line; deselected titles go back to light_gray2.
                                    titleText.setTextColor(getResources().getColor(R.color.red1));
                                }

                                @Override
                                public void onDeselected(int index, int totalCount) {
                                    titleText.setTextColor(getResources().getColor(R.color.light_gray2));
                                }

                                // The same interpolation on both axes keeps the icon's
                                // proportions: leavePercent 0 gives 1.3, 0.5 gives 1.05 and 1
                                // gives 0.8.
                                @Override
                                public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                                    // shrink the icon from 1.3 to 0.8 while leaving
                                    icon.setScaleX(1.3f + (leavePercent) * (0.8f - 1.3f));
                                    icon.setScaleY(1.3f + (leavePercent) * (0.8f - 1.3f));
                                }

                                // This mirrors onLeave: enterPercent 0.5 gives 0.8 + 0.25 = 1.05,
                                // so halfway through a swipe the outgoing and incoming icons are
                                // the same size.
                                @Override
                                public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                                    // grow the icon from 0.8 to 1.3 while entering
                                    icon.setScaleX(0.8f + enterPercent * (1.3f - 0.8f));
                                    icon.setScaleY(0.8f + enterPercent * (1.3f - 0.8f));
                                }
                            });
                            // Tapping a title moves the pager to the position captured when
                            // getTitleView built that title.
                            commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    viewpager.setCurrentItem(position);
                                }
                            });
                            return commonPagerTitleView;
                        }

                        @Override
                        public PagerIndicator getIndicator(Context context) {
                            LinePagerIndicator indicator = new LinePagerIndicator(context);
                            indicator.setMode(1);
                            indicator.setColors(getResources().getColor(R.color.red1));
                            return indicator;
                        }
                    });
                    // The navigator is attached to tabBar, then tabBar is bound to viewpager so
                    // the strip follows the pager.
                    tabBar.setNavigator(commonNavigator);
                    MagicIndicatorBinder.bind(tabBar, viewpager);
                    //默认选中
                    viewpager.setCurrentItem(initialPosition);
                } else {
                    // When the server reports failure its message is shown and the pager stays
                    // empty.
                    showMessage(response.getMsg());
                }
            }
        });
    }

    /**
     * Bound with a debouncing listener; it closes this screen.
     */
    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }
}

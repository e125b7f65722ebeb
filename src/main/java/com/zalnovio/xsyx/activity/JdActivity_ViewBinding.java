/*
 * Assigns JdActivity's view fields by resource ID from a source view and sends tv_left clicks to
 * onViewClicked. unbind undoes both, and a binding can be unbound only once.
 */
package com.zalnovio.xsyx.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.xsyx.R;
import com.zalnovio.xsyx.widget.indicator.MagicIndicator;

public class JdActivity_ViewBinding implements Unbinder {
  private JdActivity target;

  /**
   * Kept so unbind can detach the click listener from tv_left.
   */
  private View tvLeftView;

  @UiThread
  public JdActivity_ViewBinding(JdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if tv_left is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // The debouncing listener folds rapid repeat taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tabBar = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'tabBar'", MagicIndicator.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.et_title1 = Utils.findRequiredViewAsType(source, R.id.et_title1, "field 'et_title1'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JdActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tabBar = null;
    target.etTitle = null;
    target.tvTitle = null;
    target.et_title1 = null;
    target.viewpager = null;

    // Removing the listener drops its reference to the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}

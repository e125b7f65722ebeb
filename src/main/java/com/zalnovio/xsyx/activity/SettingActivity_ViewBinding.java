/*
 * Wires SettingActivity's layout to the activity. The constructor looks up each required view in
 * source and stores seven of them into the activity's fields. It also sends clicks on ten views to
 * the single target.onViewClicked(View), which tells them apart by the clicked view. unbind()
 * undoes both halves: it clears the activity's view fields and detaches every listener, and it may
 * be called only once. The view* fields exist only so unbind() can reach the clicked views again,
 * including those the activity keeps no field for.
 */
package com.zalnovio.xsyx.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.xsyx.R;
import com.zalnovio.xsyx.widget.CircleImageView;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() sets it to null, and that is how a second unbind() call is
   * detected.
   */
  private SettingActivity target;

  /**
   * Each clicked view is kept in one of these fields so unbind() can remove its listener. They are
   * not read anywhere else.
   */
  private View viewTvLeft;

  private View viewIvAvater;

  private View viewTxtChangeTb;

  private View viewTxtChangeName;

  private View viewTvSeven;

  private View viewTvEight;

  private View viewTvNine;

  private View viewTvTen;

  private View viewTvPhone;

  private View viewTxtChangeZfb;

  /**
   * Runs on the UI thread. Each lookup uses ButterKnife's required-view helpers, which throw if
   * the id is missing from source or the view is not of the requested class, naming the field or
   * method in the message. So a layout that drops any of these ids fails at bind time rather than
   * at the first click.
   */
  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // One view object serves both the field and the listener, so it is found once and then cast,
    // not looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been re-enabled on the main thread, so a quick double tap yields one onViewClicked call. The
    // anonymous class captures the final target parameter, not this.target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTb = Utils.findRequiredViewAsType(source, R.id.tv_tb, "field 'tvTb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_avater, "field 'ivAvater' and method 'onViewClicked'");
    target.ivAvater = Utils.castView(view, R.id.iv_avater, "field 'ivAvater'", CircleImageView.class);
    viewIvAvater = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvZfb = Utils.findRequiredViewAsType(source, R.id.tv_zfb, "field 'tvZfb'", TextView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_change_tb, "field 'txtChangeTb' and method 'onViewClicked'");
    target.txtChangeTb = Utils.castView(view, R.id.txt_change_tb, "field 'txtChangeTb'", TextView.class);
    viewTxtChangeTb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on the views are bound for clicks only. The activity holds no field for them, so
    // viewTxtChangeName and the fields like it are the only references kept.
    view = Utils.findRequiredView(source, R.id.txt_change_name, "method 'onViewClicked'");
    viewTxtChangeName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seven, "method 'onViewClicked'");
    viewTvSeven = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_eight, "method 'onViewClicked'");
    viewTvEight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nine, "method 'onViewClicked'");
    viewTvNine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ten, "method 'onViewClicked'");
    viewTvTen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onViewClicked'");
    viewTvPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_change_zfb, "method 'onViewClicked'");
    viewTxtChangeZfb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * The first call nulls this.target before anything else, so a second call throws
   * IllegalStateException. Nulling the activity's fields drops its references to the views.
   * Setting each listener to null breaks the link from the view back to the target that the
   * listener captured.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.tvTb = null;
    target.ivAvater = null;
    target.tvZfb = null;
    target.tvWx = null;
    target.txtChangeTb = null;

    // Listeners are removed through the view* fields rather than the activity's fields, because
    // those were just nulled and seven of the clicked views never had one.
    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewIvAvater.setOnClickListener(null);
    viewIvAvater = null;
    viewTxtChangeTb.setOnClickListener(null);
    viewTxtChangeTb = null;
    viewTxtChangeName.setOnClickListener(null);
    viewTxtChangeName = null;
    viewTvSeven.setOnClickListener(null);
    viewTvSeven = null;
    viewTvEight.setOnClickListener(null);
    viewTvEight = null;
    viewTvNine.setOnClickListener(null);
    viewTvNine = null;
    viewTvTen.setOnClickListener(null);
    viewTvTen = null;
    viewTvPhone.setOnClickListener(null);
    viewTvPhone = null;
    viewTxtChangeZfb.setOnClickListener(null);
    viewTxtChangeZfb = null;
  }
}

/*
 * Connects ShareTwoActivity to its layout. The constructor looks up each required view in source,
 * stores the typed ones in the activity's fields, and sets click listeners that all call the
 * activity's single onViewClicked. The clickable views are also kept here so that unbind can
 * detach their listeners and drop every reference to the activity and its views. The constructor
 * runs on the UI thread once the layout exists, and unbind may be called only once.
 */
package com.zalnovio.xsyx.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.xsyx.R;

public class ShareTwoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks that the bindings are gone.
   */
  private ShareTwoActivity target;

  private View viewTvRightIcon;

  private View viewCopyFriendsBtn;

  private View viewCopyFriendsCicleBtn;

  private View viewCopyFriendsQq;

  private View viewCopyFriendsCicleZone;

  @UiThread
  public ShareTwoActivity_ViewBinding(final ShareTwoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and this text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_right_icon, "field 'tvRightIcon' and method 'onViewClicked'");
    target.tvRightIcon = Utils.castView(view, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    viewTvRightIcon = view;
    // Every listener forwards to the same onViewClicked, so the activity must tell views apart by
    // id; the debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // These buttons only get click handling; no field of the activity receives them.
    view = Utils.findRequiredView(source, R.id.copy_friends_btn, "method 'onViewClicked'");
    viewCopyFriendsBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "method 'onViewClicked'");
    viewCopyFriendsCicleBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onViewClicked'");
    viewCopyFriendsQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onViewClicked'");
    viewCopyFriendsCicleZone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareTwoActivity target = this.target;
    // A second unbind fails here rather than clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRightIcon = null;
    target.tvRight = null;
    target.tvTitle = null;
    target.img = null;

    viewTvRightIcon.setOnClickListener(null);
    viewTvRightIcon = null;
    viewCopyFriendsBtn.setOnClickListener(null);
    viewCopyFriendsBtn = null;
    viewCopyFriendsCicleBtn.setOnClickListener(null);
    viewCopyFriendsCicleBtn = null;
    viewCopyFriendsQq.setOnClickListener(null);
    viewCopyFriendsQq = null;
    viewCopyFriendsCicleZone.setOnClickListener(null);
    viewCopyFriendsCicleZone = null;
  }
}

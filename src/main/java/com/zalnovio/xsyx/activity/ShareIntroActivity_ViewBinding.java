/*
 * Connects ShareIntroActivity to its inflated views. Eight views are stored into the activity's
 * fields, and seven views get debounced click listeners that all call target.onViewClicked(View).
 * The title bar, panel, overlay and share buttons must all exist in the layout, because every
 * lookup is a required one. unbind() clears the eight fields, detaches the seven listeners and
 * rejects a second call.
 */
package com.zalnovio.xsyx.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.xsyx.R;

public class ShareIntroActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); null here means the bindings are already gone.
   */
  private ShareIntroActivity target;

  /**
   * Clicked views are held only so unbind() can remove their listeners. The four copy_friends_*
   * views have no activity field, so these are the only references to them.
   */
  private View viewTvLeft;

  private View viewTvRightIcon;

  private View viewViewZz;

  private View viewCopyFriendsBtn;

  private View viewCopyFriendsCicleBtn;

  private View viewCopyFriendsQq;

  private View viewCopyFriendsCicleZone;

  /**
   * Every lookup throws if its id is missing or the view has the wrong class. So a layout without,
   * for example, copy_friends_cicle_zone fails when the activity binds, not when the button is
   * tapped.
   */
  @UiThread
  public ShareIntroActivity_ViewBinding(final ShareIntroActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    viewTvLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    // The field tvRightIcon is bound to R.id.tv_right_icon2 as a FrameLayout, the same id the
    // activity's switch tests.
    view = Utils.findRequiredView(source, R.id.tv_right_icon2, "field 'tvRightIcon' and method 'onViewClicked'");
    target.tvRightIcon = Utils.castView(view, R.id.tv_right_icon2, "field 'tvRightIcon'", FrameLayout.class);
    viewTvRightIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shareImg = Utils.findRequiredViewAsType(source, R.id.share_img, "field 'shareImg'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_zz, "field 'viewZz' and method 'onViewClicked'");
    // viewZz is declared as a plain View, so the found view is assigned directly with no cast.
    target.viewZz = view;
    viewViewZz = view;
    // Debouncing drops a click that comes before the previous debounced click has been re-enabled
    // on the main thread. A fast double tap on the overlay or a share button therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.shareView = Utils.findRequiredViewAsType(source, R.id.share_view, "field 'shareView'", RelativeLayout.class);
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

  /**
   * The first call nulls this.target, so a second call throws. Listeners are removed through the
   * view* fields because the activity fields were just cleared and the share buttons never had
   * one.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShareIntroActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.llShare = null;
    target.tvRightIcon = null;
    target.shareImg = null;
    target.tvRight = null;
    target.viewZz = null;
    target.shareView = null;

    viewTvLeft.setOnClickListener(null);
    viewTvLeft = null;
    viewTvRightIcon.setOnClickListener(null);
    viewTvRightIcon = null;
    viewViewZz.setOnClickListener(null);
    viewViewZz = null;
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

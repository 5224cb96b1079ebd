/*
 * Wires NeedNoticeDetailActivity's views from a layout. It looks up four views by id, stores them
 * in the activity's fields, and sends clicks on the title-bar back image and on the title text to
 * the activity's onViewClicked. It keeps the two clickable views itself so that unbind can detach
 * their listeners. unbind may run only once, and afterwards the activity's view fields are null.
 */
package com.velmedex.project.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velmedex.project.R;

public class NeedNoticeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  private NeedNoticeDetailActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View layoutTitleBarBackIvView;

  private View layoutTitleBarTitleTvView;

  @UiThread
  public NeedNoticeDetailActivity_ViewBinding(NeedNoticeDetailActivity target) {
    // Views are looked up under the window's decor view, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NeedNoticeDetailActivity_ViewBinding(final NeedNoticeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and this text names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.layout_title_bar_back_iv, "field 'layoutTitleBarBackIv' and method 'onViewClicked'");
    target.layoutTitleBarBackIv = Utils.castView(view, R.id.layout_title_bar_back_iv, "field 'layoutTitleBarBackIv'", ImageView.class);
    layoutTitleBarBackIvView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_title_bar_title_tv, "field 'layoutTitleBarTitleTv' and method 'onViewClicked'");
    target.layoutTitleBarTitleTv = Utils.castView(view, R.id.layout_title_bar_title_tv, "field 'layoutTitleBarTitleTv'", TextView.class);
    layoutTitleBarTitleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.concets = Utils.findRequiredViewAsType(source, R.id.concetstex, "field 'concets'", TextView.class);
    target.titleTopLy = Utils.findRequiredViewAsType(source, R.id.title_top_ly, "field 'titleTopLy'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeedNoticeDetailActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTitleBarBackIv = null;
    target.layoutTitleBarTitleTv = null;
    target.concets = null;
    target.titleTopLy = null;

    // Listeners are detached so that the views no longer hold a reference back to the activity.
    layoutTitleBarBackIvView.setOnClickListener(null);
    layoutTitleBarBackIvView = null;
    layoutTitleBarTitleTvView.setOnClickListener(null);
    layoutTitleBarTitleTvView = null;
  }
}

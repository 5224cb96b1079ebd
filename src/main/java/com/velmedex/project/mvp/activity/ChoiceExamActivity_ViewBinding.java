/*
 * Ties a ChoiceExamActivity's fields to views found by id under a root view and later releases
 * them. The constructor looks up each required view and stores it in the activity. It routes
 * clicks on the back icon and on the right-hand title text to the activity's onViewClicked(View),
 * which tells them apart by id. unbind nulls the fields and removes both listeners. A missing id
 * makes the lookup throw, and unbind may run only once.
 */
package com.velmedex.project.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velmedex.project.R;

public class ChoiceExamActivity_ViewBinding implements Unbinder {
  private ChoiceExamActivity target;

  /**
   * These two references let unbind remove the click listeners after the activity's matching
   * fields have been cleared.
   */
  private View layoutTitleBarBackIvView;

  private View layoutTitleBarRightTvView;

  @UiThread
  public ChoiceExamActivity_ViewBinding(ChoiceExamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceExamActivity_ViewBinding(final ChoiceExamActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_title_bar_back_iv, "field 'layoutTitleBarBackIv' and method 'onViewClicked'");
    target.layoutTitleBarBackIv = Utils.castView(view, R.id.layout_title_bar_back_iv, "field 'layoutTitleBarBackIv'", ImageView.class);
    layoutTitleBarBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the activity's single handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.layoutTitleBarTitleTv = Utils.findRequiredViewAsType(source, R.id.layout_title_bar_title_tv, "field 'layoutTitleBarTitleTv'", TextView.class);
    target.examlist = Utils.findRequiredViewAsType(source, R.id.examlist, "field 'examlist'", ListView.class);
    // The right-hand text is both a field and a click source, so it is fetched untyped, cast,
    // remembered and given a listener, like the back icon.
    view = Utils.findRequiredView(source, R.id.layout_title_bar_right_tv, "field 'layoutTitleBarRightTv' and method 'onViewClicked'");
    target.layoutTitleBarRightTv = Utils.castView(view, R.id.layout_title_bar_right_tv, "field 'layoutTitleBarRightTv'", TextView.class);
    layoutTitleBarRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTopLy = Utils.findRequiredViewAsType(source, R.id.title_top_ly, "field 'titleTopLy'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceExamActivity target = this.target;
    // target is nulled by the first call, so a repeated unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTitleBarBackIv = null;
    target.layoutTitleBarTitleTv = null;
    target.examlist = null;
    target.layoutTitleBarRightTv = null;
    target.titleTopLy = null;

    layoutTitleBarBackIvView.setOnClickListener(null);
    layoutTitleBarBackIvView = null;
    // Clearing the listener drops the anonymous class, and with it the activity it captured, from
    // this view.
    layoutTitleBarRightTvView.setOnClickListener(null);
    layoutTitleBarRightTvView = null;
  }
}

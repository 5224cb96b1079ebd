/*
 * Ties an EeeorExerciseActivity's fields to views found by id under a root view and later releases
 * them. The constructor stores each required view in the activity. It routes clicks on the back
 * icon and on both tab labels to the activity's onViewClicked(View), which tells them apart by id.
 * unbind nulls all eight fields and removes the three listeners. A missing id makes the lookup
 * throw, and unbind may run only once.
 */
package com.velmedex.project.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velmedex.project.R;

public class EeeorExerciseActivity_ViewBinding implements Unbinder {
  private EeeorExerciseActivity target;

  /**
   * One reference is kept for each clickable view, so unbind can detach its listener after the
   * activity's field is gone.
   */
  private View layoutTitleBarBackIvView;

  private View myCollectionLeftView;

  private View myCollectionRightView;

  @UiThread
  public EeeorExerciseActivity_ViewBinding(EeeorExerciseActivity target) {
    // The decor view covers the whole window, so every id in the activity's layout is in reach.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EeeorExerciseActivity_ViewBinding(final EeeorExerciseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_title_bar_back_iv, "field 'layoutTitleBarBackIv' and method 'onViewClicked'");
    target.layoutTitleBarBackIv = Utils.castView(view, R.id.layout_title_bar_back_iv, "field 'layoutTitleBarBackIv'", ImageView.class);
    layoutTitleBarBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutTitleBarTitleTv = Utils.findRequiredViewAsType(source, R.id.layout_title_bar_title_tv, "field 'layoutTitleBarTitleTv'", TextView.class);
    target.layoutTitleBarRightIv = Utils.findRequiredViewAsType(source, R.id.layout_title_bar_right_iv, "field 'layoutTitleBarRightIv'", ImageView.class);
    target.layoutTitleBarRightTv = Utils.findRequiredViewAsType(source, R.id.layout_title_bar_right_tv, "field 'layoutTitleBarRightTv'", TextView.class);
    // Each tab label is a field and a click source: it is fetched untyped, cast to TextView,
    // remembered and given a debouncing listener that ignores a second tap arriving before the
    // first has been dispatched.
    view = Utils.findRequiredView(source, R.id.my_collection_left, "field 'myCollectionLeft' and method 'onViewClicked'");
    target.myCollectionLeft = Utils.castView(view, R.id.my_collection_left, "field 'myCollectionLeft'", TextView.class);
    myCollectionLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_collection_right, "field 'myCollectionRight' and method 'onViewClicked'");
    target.myCollectionRight = Utils.castView(view, R.id.my_collection_right, "field 'myCollectionRight'", TextView.class);
    myCollectionRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container only receives fragments, so it is bound as a field with no listener.
    target.collectFragment = Utils.findRequiredViewAsType(source, R.id.collect_fragment, "field 'collectFragment'", FrameLayout.class);
    target.titleTopLy = Utils.findRequiredViewAsType(source, R.id.title_top_ly, "field 'titleTopLy'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The first unbind nulls target, so a later call throws instead of clearing the views again.
    EeeorExerciseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTitleBarBackIv = null;
    target.layoutTitleBarTitleTv = null;
    target.layoutTitleBarRightIv = null;
    target.layoutTitleBarRightTv = null;
    target.myCollectionLeft = null;
    target.myCollectionRight = null;
    target.collectFragment = null;
    target.titleTopLy = null;

    // Each listener captured the activity, so detaching it lets the activity be freed while the
    // views may still be referenced.
    layoutTitleBarBackIvView.setOnClickListener(null);
    layoutTitleBarBackIvView = null;
    myCollectionLeftView.setOnClickListener(null);
    myCollectionLeftView = null;
    myCollectionRightView.setOnClickListener(null);
    myCollectionRightView = null;
  }
}

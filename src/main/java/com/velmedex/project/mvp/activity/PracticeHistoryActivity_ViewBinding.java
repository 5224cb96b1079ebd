/*
 * Connects a PracticeHistoryActivity to its layout: the back arrow, the two tab labels, the title
 * bar and the fragment container are found by id into the activity's fields. The three clickable
 * views all feed one click handler, and the binding keeps them so unbind can remove the listeners
 * after clearing the fields.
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

/**
 * Binds PracticeHistoryActivity's views. The back arrow and both tab labels call
 * onViewClicked(View), which tells them apart by id.
 */
public class PracticeHistoryActivity_ViewBinding implements Unbinder {
  private PracticeHistoryActivity target;

  /**
   * Kept only so unbind can take the listeners off; the activity's own fields are nulled first.
   */
  private View practiveBackView;

  private View practiceLeftView;

  private View practiveRightView;

  @UiThread
  public PracticeHistoryActivity_ViewBinding(PracticeHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PracticeHistoryActivity_ViewBinding(final PracticeHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the next line throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.practive_back, "field 'practiveBack' and method 'onViewClicked'");
    target.practiveBack = Utils.castView(view, R.id.practive_back, "field 'practiveBack'", ImageView.class);
    practiveBackView = view;
    // A tap that comes while another debounced tap is being handled is dropped, so a quick double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTopLy = Utils.findRequiredViewAsType(source, R.id.title_top_ly, "field 'titleTopLy'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.practice_left, "field 'practiceLeft' and method 'onViewClicked'");
    target.practiceLeft = Utils.castView(view, R.id.practice_left, "field 'practiceLeft'", TextView.class);
    practiceLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.practive_right, "field 'practiveRight' and method 'onViewClicked'");
    target.practiveRight = Utils.castView(view, R.id.practive_right, "field 'practiveRight'", TextView.class);
    practiveRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container gets no listener; it is only looked up and cast.
    target.practiveFragment = Utils.findRequiredViewAsType(source, R.id.practive_fragment, "field 'practiveFragment'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PracticeHistoryActivity target = this.target;
    // A second unbind throws here, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.practiveBack = null;
    target.titleTopLy = null;
    target.practiceLeft = null;
    target.practiveRight = null;
    target.practiveFragment = null;

    // Removing the listeners drops the views' references to the activity.
    practiveBackView.setOnClickListener(null);
    practiveBackView = null;
    practiceLeftView.setOnClickListener(null);
    practiceLeftView = null;
    practiveRightView.setOnClickListener(null);
    practiveRightView = null;
  }
}

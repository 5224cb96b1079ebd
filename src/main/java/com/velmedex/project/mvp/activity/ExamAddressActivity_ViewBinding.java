/*
 * Connects an ExamAddressActivity to its layout: it looks up each view by id into the activity's
 * fields and wires four of them to the activity's single click handler. The binding keeps its own
 * references to the clickable views so unbind can remove their listeners after the activity's
 * fields are cleared. Construct it once the layout is set, and call unbind at most once.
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

/**
 * Binds ExamAddressActivity's views. The back arrow, the title, the area row and the start button
 * all call onViewClicked(View), which dispatches on the view id.
 */
public class ExamAddressActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it marks the binding as cleared.
   */
  private ExamAddressActivity target;

  /**
   * These four views are kept here only so unbind can take their listeners off.
   */
  private View layoutTitleBarBackIvView;

  private View layoutTitleBarTitleTvView;

  private View choiceView;

  private View startView;

  @UiThread
  public ExamAddressActivity_ViewBinding(ExamAddressActivity target) {
    // Searches the whole window, so it works once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamAddressActivity_ViewBinding(final ExamAddressActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the text names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.layout_title_bar_back_iv, "field 'layoutTitleBarBackIv' and method 'onViewClicked'");
    target.layoutTitleBarBackIv = Utils.castView(view, R.id.layout_title_bar_back_iv, "field 'layoutTitleBarBackIv'", ImageView.class);
    layoutTitleBarBackIvView = view;
    // The debouncing listener drops any further tap until the current one has been handled on the
    // main thread, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up and cast, but given no listener.
    target.layoutTitleBarRightIv = Utils.findRequiredViewAsType(source, R.id.layout_title_bar_right_iv, "field 'layoutTitleBarRightIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_title_bar_title_tv, "field 'layoutTitleBarTitleTv' and method 'onViewClicked'");
    target.layoutTitleBarTitleTv = Utils.castView(view, R.id.layout_title_bar_title_tv, "field 'layoutTitleBarTitleTv'", TextView.class);
    layoutTitleBarTitleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTopLy = Utils.findRequiredViewAsType(source, R.id.title_top_ly, "field 'titleTopLy'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.choice, "field 'choice' and method 'onViewClicked'");
    target.choice = Utils.castView(view, R.id.choice, "field 'choice'", RelativeLayout.class);
    choiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'addressText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start, "field 'start' and method 'onViewClicked'");
    target.start = Utils.castView(view, R.id.start, "field 'start'", TextView.class);
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * An override must call this so the fields and listeners are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExamAddressActivity target = this.target;
    // A second unbind fails here instead of clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTitleBarBackIv = null;
    target.layoutTitleBarRightIv = null;
    target.layoutTitleBarTitleTv = null;
    target.titleTopLy = null;
    target.choice = null;
    target.addressText = null;
    target.start = null;

    // Removing the listeners drops their references to the activity, so views that outlive it do
    // not hold it.
    layoutTitleBarBackIvView.setOnClickListener(null);
    layoutTitleBarBackIvView = null;
    layoutTitleBarTitleTvView.setOnClickListener(null);
    layoutTitleBarTitleTvView = null;
    choiceView.setOnClickListener(null);
    choiceView = null;
    startView.setOnClickListener(null);
    startView = null;
  }
}

/*
 * Ties a ChapterContactActivity's fields to views found by id under a root view and later releases
 * them. The constructor looks up each required view, stores it in the activity's field and routes
 * clicks on the back icon to the activity's no-argument onViewClicked. unbind nulls those fields
 * and detaches the listener. The lookups throw when an id is absent, so construction has to follow
 * the inflation of a layout holding all six ids, and unbind may run only once.
 */
package com.velmedex.project.mvp.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velmedex.project.R;

public class ChapterContactActivity_ViewBinding implements Unbinder {
  private ChapterContactActivity target;

  /**
   * Kept so unbind can still reach the back icon and remove its listener after the activity's own
   * field has been nulled.
   */
  private View layoutTitleBarBackIvView;

  @UiThread
  public ChapterContactActivity_ViewBinding(ChapterContactActivity target) {
    // The window's decor view is the search root, so any id inside the activity's content view can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChapterContactActivity_ViewBinding(final ChapterContactActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_title_bar_back_iv, "field 'layoutTitleBarBackIv' and method 'onViewClicked'");
    target.layoutTitleBarBackIv = Utils.castView(view, R.id.layout_title_bar_back_iv, "field 'layoutTitleBarBackIv'", ImageView.class);
    layoutTitleBarBackIvView = view;
    // The debouncing listener ignores clicks that arrive before the previous dispatch has been
    // re-enabled on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.layoutTitleBarTitleTv = Utils.findRequiredViewAsType(source, R.id.layout_title_bar_title_tv, "field 'layoutTitleBarTitleTv'", TextView.class);
    target.layoutTitleBarRightIv = Utils.findRequiredViewAsType(source, R.id.layout_title_bar_right_iv, "field 'layoutTitleBarRightIv'", ImageView.class);
    target.layoutTitleBarRightTv = Utils.findRequiredViewAsType(source, R.id.layout_title_bar_right_tv, "field 'layoutTitleBarRightTv'", TextView.class);
    target.chapterLiatView = Utils.findRequiredViewAsType(source, R.id.chapter_liatView, "field 'chapterLiatView'", RecyclerView.class);
    target.titleTopLy = Utils.findRequiredViewAsType(source, R.id.title_top_ly, "field 'titleTopLy'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChapterContactActivity target = this.target;
    // The first call sets target to null, so a second call lands here; the local copy lets the
    // fields below still be cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTitleBarBackIv = null;
    target.layoutTitleBarTitleTv = null;
    target.layoutTitleBarRightIv = null;
    target.layoutTitleBarRightTv = null;
    target.chapterLiatView = null;
    target.titleTopLy = null;

    // Removing the listener drops the anonymous class, which captured the activity, from the view.
    layoutTitleBarBackIvView.setOnClickListener(null);
    layoutTitleBarBackIvView = null;
  }
}

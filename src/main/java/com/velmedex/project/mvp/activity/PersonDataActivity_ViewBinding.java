/*
 * Connects a PersonDataActivity to its layout: each view is found by id and cast into the
 * activity's fields, and five of them pass taps to the activity's one click handler. The phone row
 * and the avatar, name and phone views are only filled in, not made clickable. The binding holds
 * the clickable views itself so that unbind can detach their listeners after clearing the
 * activity's fields; unbind may run once.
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
 * Binds PersonDataActivity's views. The back arrow, the title, the nickname and avatar rows and
 * logout all call onViewClicked(View), which dispatches on the view id.
 */
public class PersonDataActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are gone.
   */
  private PersonDataActivity target;

  /**
   * Held only so unbind can take the listeners off these five views.
   */
  private View layoutTitleBarBackIvView;

  private View layoutTitleBarTitleTvView;

  private View nicknameView;

  private View imgheadView;

  private View logoutView;

  @UiThread
  public PersonDataActivity_ViewBinding(PersonDataActivity target) {
    // Uses the window's whole view tree as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonDataActivity_ViewBinding(final PersonDataActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming this field and method if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.layout_title_bar_back_iv, "field 'layoutTitleBarBackIv' and method 'onViewClicked'");
    // castView throws if the view is not an ImageView, so the layout and the field type must
    // agree.
    target.layoutTitleBarBackIv = Utils.castView(view, R.id.layout_title_bar_back_iv, "field 'layoutTitleBarBackIv'", ImageView.class);
    layoutTitleBarBackIvView = view;
    // Every tap goes through the same onViewClicked(View), which must tell the views apart by id.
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
    target.layoutTitleBarRightTv = Utils.findRequiredViewAsType(source, R.id.layout_title_bar_right_tv, "field 'layoutTitleBarRightTv'", TextView.class);
    target.titleTopLy = Utils.findRequiredViewAsType(source, R.id.title_top_ly, "field 'titleTopLy'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.nickname, "field 'nickname' and method 'onViewClicked'");
    target.nickname = Utils.castView(view, R.id.nickname, "field 'nickname'", RelativeLayout.class);
    nicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone row is bound without a listener, so taps on it do nothing here.
    target.tellphone = Utils.findRequiredViewAsType(source, R.id.tellphone, "field 'tellphone'", RelativeLayout.class);
    target.userInfoHead = Utils.findRequiredViewAsType(source, R.id.userInfo_head, "field 'userInfoHead'", ImageView.class);
    target.userInfoName = Utils.findRequiredViewAsType(source, R.id.userInfo_name, "field 'userInfoName'", TextView.class);
    target.userInfoPhone = Utils.findRequiredViewAsType(source, R.id.userInfo_phone, "field 'userInfoPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imghead, "field 'imghead' and method 'onViewClicked'");
    target.imghead = Utils.castView(view, R.id.imghead, "field 'imghead'", RelativeLayout.class);
    imgheadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'onViewClicked'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", TextView.class);
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonDataActivity target = this.target;
    // Checked before anything is cleared, so a second call throws without touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled first; the views stay reachable through this binding's own
    // fields.
    target.layoutTitleBarBackIv = null;
    target.layoutTitleBarTitleTv = null;
    target.layoutTitleBarRightTv = null;
    target.titleTopLy = null;
    target.nickname = null;
    target.tellphone = null;
    target.userInfoHead = null;
    target.userInfoName = null;
    target.userInfoPhone = null;
    target.imghead = null;
    target.logout = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the activity.
    layoutTitleBarBackIvView.setOnClickListener(null);
    layoutTitleBarBackIvView = null;
    layoutTitleBarTitleTvView.setOnClickListener(null);
    layoutTitleBarTitleTvView = null;
    nicknameView.setOnClickListener(null);
    nicknameView = null;
    imgheadView.setOnClickListener(null);
    imgheadView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}

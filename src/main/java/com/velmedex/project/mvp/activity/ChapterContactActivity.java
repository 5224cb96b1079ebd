/*
 * Shows a title bar and a vertical list under a see-through status bar; the back arrow closes it.
 */
package com.velmedex.project.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velmedex.project.R;
import com.velmedex.project.base.BaseSimpleActivity;
import com.velmedex.project.util.SystemBarHelper;

/**
 * The chapter list.
 */
public class ChapterContactActivity extends BaseSimpleActivity {

    /**
     * Package-visible so the binder can fill them; they are set before initView, since the base
     * class binds first.
     */
    @BindView(R.id.layout_title_bar_back_iv)
    ImageView layoutTitleBarBackIv;
    @BindView(R.id.layout_title_bar_title_tv)
    TextView layoutTitleBarTitleTv;
    @BindView(R.id.layout_title_bar_right_iv)
    ImageView layoutTitleBarRightIv;
    @BindView(R.id.layout_title_bar_right_tv)
    TextView layoutTitleBarRightTv;
    @BindView(R.id.chapter_liatView)
    RecyclerView chapterLiatView;
    @BindView(R.id.title_top_ly)
    RelativeLayout titleTopLy;

    @Override
    protected int getResouseId() {
        return R.layout.activity_chapter_contact;
    }

    @Override
    protected void initView() {
        SystemBarHelper.immersiveStatusBar(this);
        // Must follow the immersive call: the bar is grown by the status bar's height so its
        // content sits below it.
        SystemBarHelper.setHeightAndPadding(this, titleTopLy);
        // Without a layout manager the list lays out no rows at all.
        chapterLiatView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getBroadcast(Context context, Intent intent) {

    }

    /**
     * Must not be private, since the binder calls it.
     */
    @OnClick(R.id.layout_title_bar_back_iv)
    public void onViewClicked() {
        finish();
    }
}

/*
 * Shows one notice's title in the title bar and its text in the body; only the back arrow acts on
 * a tap.
 */
package com.velmedex.project.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velmedex.project.R;
import com.velmedex.project.base.BaseSimpleActivity;
import com.velmedex.project.util.SystemBarHelper;

/**
 * One notice: its title and text come in the Intent's "title" and "content" extras.
 */
public class NeedNoticeDetailActivity extends BaseSimpleActivity {

    /**
     * Filled by the binder before initView, which is why they can be used there.
     */
    @BindView(R.id.layout_title_bar_back_iv)
    ImageView layoutTitleBarBackIv;
    @BindView(R.id.layout_title_bar_title_tv)
    TextView layoutTitleBarTitleTv;
    @BindView(R.id.concetstex)
    TextView concets;
    @BindView(R.id.title_top_ly)
    RelativeLayout titleTopLy;

    @Override
    protected int getResouseId() {
        return R.layout.activity_need_notice_detail;
    }

    @Override
    protected void initView() {
        SystemBarHelper.immersiveStatusBar(this);
        // Grows the title bar by the status bar's height so its content is not drawn under the
        // bar.
        SystemBarHelper.setHeightAndPadding(this, titleTopLy);
        // A missing extra gives null, which the TextView shows as empty text.
        layoutTitleBarTitleTv.setText(getIntent().getStringExtra("title"));
        concets.setText(getIntent().getStringExtra("content"));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getBroadcast(Context context, Intent intent) {

    }

    /**
     * The title is bound too, but a tap on it does nothing.
     */
    @OnClick({R.id.layout_title_bar_back_iv, R.id.layout_title_bar_title_tv})
    public void onViewClicked(View view) {
        // Ids are compared one by one; a view with any other id falls through untouched.
        if (view.getId() == R.id.layout_title_bar_back_iv) {
            finish();
        }
    }
}

/*
 * Shows two tabs of wrong-question practice, each backed by a fragment in the collect_fragment
 * container, and switches between them. isLeft holds the chosen tab. setView recolors both tab
 * labels and creates and adds the chosen tab's fragment on first use under the tag "left" or
 * "right". It then hides every existing fragment and shows the chosen one in one transaction.
 * initView recovers both fragments by tag before its first setView, so restored fragments are
 * reused rather than added again.
 */
package com.velmedex.project.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velmedex.project.R;
import com.velmedex.project.base.BaseFragment;
import com.velmedex.project.base.BaseSimpleActivity;
import com.velmedex.project.bean.QuestionBean;
import com.velmedex.project.mvp.activity.fragment.ErrorExerciseLeftFragment;
import com.velmedex.project.mvp.activity.fragment.ErrorExerciseRightFragment;
import com.velmedex.project.util.SystemBarHelper;

public class EeeorExerciseActivity extends BaseSimpleActivity {

    @BindView(R.id.layout_title_bar_back_iv)
    ImageView layoutTitleBarBackIv;
    @BindView(R.id.layout_title_bar_title_tv)
    TextView layoutTitleBarTitleTv;
    @BindView(R.id.layout_title_bar_right_iv)
    ImageView layoutTitleBarRightIv;
    @BindView(R.id.my_collection_left)
    TextView myCollectionLeft;
    @BindView(R.id.my_collection_right)
    TextView myCollectionRight;
    @BindView(R.id.collect_fragment)
    FrameLayout collectFragment;
    @BindView(R.id.title_top_ly)
    RelativeLayout titleTopLy;
    @BindView(R.id.layout_title_bar_right_tv)
    TextView layoutTitleBarRightTv;

    /**
     * true selects the left tab. It is not saved across recreation, so a recreated screen opens on
     * the left tab even if the right one was shown.
     */
    private boolean isLeft = true;
    ErrorExerciseLeftFragment leftFragment;
    ErrorExerciseRightFragment rightFragment;

    QuestionBean qdata;

    @Override
    protected int getResouseId() {
        return R.layout.mycollect;
    }

    @Override
    protected void initView() {

        SystemBarHelper.immersiveStatusBar(this);
        SystemBarHelper.setHeightAndPadding(this, titleTopLy);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SystemBarHelper.immersiveStatusBar(this, 0);
            SystemBarHelper.setStatusBarDarkMode(this);
        }

        layoutTitleBarTitleTv.setText("错题练习");

        // After a recreation the fragment manager has restored the tabs' fragments. They are taken
        // up again by tag, so they are hidden and shown rather than added a second time.
        leftFragment = (ErrorExerciseLeftFragment) getSupportFragmentManager().findFragmentByTag("left");
        rightFragment = (ErrorExerciseRightFragment) getSupportFragmentManager().findFragmentByTag("right");
        setView();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getBroadcast(Context context, Intent intent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.layout_title_bar_back_iv, R.id.my_collection_left, R.id.my_collection_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_title_bar_back_iv:
                finish();
                break;
            case R.id.my_collection_left:
                // A tap on the tab already shown does nothing, so no transaction is built for it.
                if (!isLeft) {
                    isLeft = true;
                    setView();
                }
                break;
            case R.id.my_collection_right:
                if (isLeft) {
                    isLeft = false;
                    setView();
                }
                break;
            default:
        }
    }

    public void setView() {
        // Both labels are reset to the plain color first, then only the chosen one is highlighted
        // below.
        myCollectionLeft.setTextColor(getResources().getColor(R.color.a333333));
        myCollectionRight.setTextColor(getResources().getColor(R.color.a333333));

        FragmentTransaction trx = getSupportFragmentManager().beginTransaction();

        if (isLeft) {
            // A fragment recovered by tag in initView is not null here, so it is shown without a
            // second add.
            if (leftFragment == null) {
                leftFragment = new ErrorExerciseLeftFragment();
                trx.add(R.id.collect_fragment, leftFragment, "left");
            }
            myCollectionLeft.setTextColor(getResources().getColor(R.color.aff6559));
            initFragment(trx, leftFragment);
        } else {
            if (rightFragment == null) {
                rightFragment = new ErrorExerciseRightFragment();
                trx.add(R.id.collect_fragment, rightFragment, "right");
            }
            myCollectionRight.setTextColor(getResources().getColor(R.color.aff6559));
            initFragment(trx, rightFragment);
        }
    }

    /**
     * Hiding every fragment and then showing the current one happens in one commit, so exactly one
     * tab ends visible. Switching to the right tab hides both, then shows the right one: the left
     * tab is hidden and the right one visible.
     */
    public void initFragment(FragmentTransaction trx, BaseFragment currentFragment) {
        hideFragment(trx);
        trx.show(currentFragment);
        trx.commit();
    }

    /**
     * Each check skips a tab that has not been opened yet and so has no fragment.
     */
    public void hideFragment(FragmentTransaction trx) {
        if (leftFragment != null) trx.hide(leftFragment);
        if (rightFragment != null) trx.hide(rightFragment);
    }

}

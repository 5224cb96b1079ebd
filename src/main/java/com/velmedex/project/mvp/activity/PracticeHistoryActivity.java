/*
 * Shows a practice-history screen with two tabs, each backed by its own fragment in the
 * practive_fragment container. The starting tab comes from the "catid" intent extra, and isLeft
 * records which tab is current. setView marks the matching tab selected and creates that tab's
 * fragment on first use under tag "one" or "two". In one transaction it then hides both fragments
 * and shows the current one. Tab taps call setView only when they change isLeft, so tapping the
 * current tab starts no transaction.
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
import com.velmedex.project.mvp.activity.fragment.PracticeHistoryOneFragment;
import com.velmedex.project.mvp.activity.fragment.PracticeHistoryTwoFragment;
import com.velmedex.project.util.Constant;
import com.velmedex.project.util.SystemBarHelper;

/**
 * 练习记录页面
 */
public class PracticeHistoryActivity extends BaseSimpleActivity {


    @BindView(R.id.practive_back)
    ImageView practiveBack;
    @BindView(R.id.title_top_ly)
    RelativeLayout titleTopLy;
    /**
     * Public and static, so it holds the value from the most recent initView across instances. The
     * initializer is replaced in initView by the intent extra, which may be null.
     */
    public static String catid=Constant.adutst;
    /**
     * true means the left tab and PracticeHistoryOneFragment are current, and false means the
     * right tab and PracticeHistoryTwoFragment.
     */
    private boolean isLeft = true;

    @Override
    protected int getResouseId() {
        return R.layout.activity_practice_history;
    }

    @Override
    protected void initView() {
        //透明导航
        SystemBarHelper.immersiveStatusBar(this);
        SystemBarHelper.setHeightAndPadding(this, titleTopLy);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置状态栏透明
            SystemBarHelper.immersiveStatusBar(this, 0.0F);
            //设置状态栏字体黑色
            SystemBarHelper.setStatusBarDarkMode(this);
        }

        catid=getIntent().getStringExtra("catid");


        // Constant.essay opens on the right tab. Any other value, including null, opens on the left.
        if (Constant.essay.equals(catid)){
            isLeft=false;

        }

        // After a recreation the fragment manager has restored the tabs' fragments. They are taken
        // up again by tag, so they are hidden and shown rather than added a second time.
        practiceHistoryOneFragment = (PracticeHistoryOneFragment) getSupportFragmentManager().findFragmentByTag("one");
        practiceHistoryTwoFragment = (PracticeHistoryTwoFragment) getSupportFragmentManager().findFragmentByTag("two");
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

    @OnClick({R.id.practice_left, R.id.practive_back, R.id.practive_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.practice_left:
                // Only a real switch from the right tab rebuilds the view, so repeated taps on the
                // current tab are no-ops.
                if (!isLeft){
                    isLeft=true;
                    setView();
                }

                break;
            case R.id.practive_back:
                finish();

                break;
            case R.id.practive_right:
                if (isLeft){
                    isLeft=false;
                    setView();
                }

                break;
        }
    }

    /**
     * 设置fragment view
     */
    private void setView() {
        // Both tabs are cleared first so that exactly one ends up selected.
        practiceLeft.setSelected(false);
        practiveRight.setSelected(false);


        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (isLeft) {
            // A null field means no fragment exists yet for this tab, either on a fresh start or
            // when none was restored by tag. So one is added under the tag that initView looks up.
            if (practiceHistoryOneFragment == null) {
                practiceHistoryOneFragment = new PracticeHistoryOneFragment();
                transaction.add(R.id.practive_fragment, practiceHistoryOneFragment, "one");

            }
            practiceLeft.setSelected(true);
            initFragment(transaction, practiceHistoryOneFragment);
        } else {
            if (practiceHistoryTwoFragment == null) {
                practiceHistoryTwoFragment = new PracticeHistoryTwoFragment();
                transaction.add(R.id.practive_fragment, practiceHistoryTwoFragment, "two");

            }
            practiveRight.setSelected(true);
            initFragment(transaction, practiceHistoryTwoFragment);
        }
    }


    /**
     * Hiding both fragments and then showing the current one in the same transaction leaves only
     * the current one visible. commit schedules the transaction rather than applying it at once.
     */
    private void initFragment(FragmentTransaction transaction, BaseFragment currentFragment) {
        hideFragment(transaction);
        //隐藏所有fragment
        transaction.show(currentFragment);
        //显示需要显示的fragment
        transaction.commit();
        //提交事务
    }

    private void hideFragment(FragmentTransaction transaction) {

        if (null != practiceHistoryOneFragment) {
            transaction.hide(practiceHistoryOneFragment);
        }

        if (null != practiceHistoryTwoFragment) {
            transaction.hide(practiceHistoryTwoFragment);
        }
    }

    /**
     * These fields stay null until their tab is first opened or a fragment is restored by tag.
     * hideFragment hides whichever of them exist.
     */
    PracticeHistoryOneFragment practiceHistoryOneFragment;
    PracticeHistoryTwoFragment practiceHistoryTwoFragment;

    @BindView(R.id.practice_left)
    TextView practiceLeft;
    @BindView(R.id.practive_right)
    TextView practiveRight;
    @BindView(R.id.practive_fragment)
    FrameLayout practiveFragment;

}

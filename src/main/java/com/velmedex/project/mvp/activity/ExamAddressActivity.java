/*
 * Shows the user's chosen exam area and leads either to choosing one or on to the main screen.
 * onResume reads the city name from LoginSP each time the screen returns, so a name saved by
 * ChoiceExamActivity appears on return. The choice row opens ChoiceExamActivity. The start button
 * needs ChoiceExamActivity.cityid to be set, then sets the first-run flag in LoginSP and opens
 * MainActivity. The back key is held back with a prompt, and the back icon closes the screen only
 * once that flag is set.
 */
package com.velmedex.project.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velmedex.project.R;
import com.velmedex.project.base.BaseSimpleActivity;
import com.velmedex.project.mvp.LoginSP;
import com.velmedex.project.util.SystemBarHelper;
import com.velmedex.project.util.ToastUtils;

public class ExamAddressActivity extends BaseSimpleActivity {

    @BindView(R.id.layout_title_bar_back_iv)
    ImageView layoutTitleBarBackIv;
    @BindView(R.id.layout_title_bar_right_iv)
    ImageView layoutTitleBarRightIv;
    @BindView(R.id.layout_title_bar_title_tv)
    TextView layoutTitleBarTitleTv;
    @BindView(R.id.title_top_ly)
    RelativeLayout titleTopLy;
    @BindView(R.id.choice)
    RelativeLayout choice;
    @BindView(R.id.address_text)
    TextView addressText;
    @BindView(R.id.start)
    TextView start;

    Intent intent;

    /**
     * Set in initView and cleared in onDestroy only while it still points at this screen, so
     * destroying an older instance does not wipe a newer one.
     */
    public static ExamAddressActivity instance;

    @Override
    protected int getResouseId() {
        return R.layout.activity_examaddress;
    }

    @Override
    protected void initView() {
        SystemBarHelper.immersiveStatusBar(this);
        SystemBarHelper.setHeightAndPadding(this, titleTopLy);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SystemBarHelper.immersiveStatusBar(this, 0);
            SystemBarHelper.setStatusBarDarkMode(this);
        }
        layoutTitleBarTitleTv.setText("报考信息");
        instance = this;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // An empty stored name shows a grey placeholder prompting a choice.
        if (LoginSP.getInstance().getCityname().equals("")) {
            addressText.setText("请选择");
            addressText.setTextColor(getResources().getColor(R.color.a999999));
        } else {
            addressText.setTextColor(getResources().getColor(R.color.a333333));
            // "国考" is shown as is. Any other name has every "考" removed, so "北京市考" shows as "北京市".
            if (LoginSP.getInstance().getCityname().equals("国考")){
                addressText.setText("国考");
            }else {
                String city_name=LoginSP.getInstance().getCityname().replace("考","");
                addressText.setText(city_name);
            }
        }
    }

    @Override
    protected void getBroadcast(Context context, Intent intent) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so the static field does not keep a closed screen and its views in memory.
        if (instance == this) {
            instance = null;
        }
    }

    @OnClick({R.id.layout_title_bar_back_iv, R.id.layout_title_bar_title_tv, R.id.choice, R.id.start})
    public void onViewClicked(View view) {
        // The title view is listed in @OnClick, but no case here matches it, so tapping it does
        // nothing.
        switch (view.getId()) {
            case R.id.layout_title_bar_back_iv:
                // In this screen the flag is set only by the start button, so the back icon stays
                // blocked until start has been pressed once.
                if (LoginSP.getInstance().getFirst().equals("")){
                    ToastUtils.showToast(ExamAddressActivity.this,"请选择考区");
                }else {
                    finish();
                }
                break;
            case R.id.choice:
                intent = new Intent(ExamAddressActivity.this, ChoiceExamActivity.class);
                startActivity(intent);
                break;
            case R.id.start:
                // The test reads the in-memory static field, so an area saved in an earlier
                // process but not tapped since still counts as unchosen here.
                if (ChoiceExamActivity.cityid.equals("")) {
                    ToastUtils.showToast(ExamAddressActivity.this, "请选择考区");
                } else {
                    LoginSP.getInstance().setFirst("1");
                    intent = new Intent(ExamAddressActivity.this, MainActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is not passed to super, so it never closes this screen. The user leaves
        // through start, or through the back icon once the first-run flag is set.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ToastUtils.showToast(ExamAddressActivity.this, "请选择考区");
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}

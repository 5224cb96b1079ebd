/*
 * Lets the user pick an exam area from a server-loaded list and save it as their area. initView
 * asks CommentModel for the areas, and only when they arrive installs the adapter and the row
 * click handler. A row tap marks the row and writes its id and name into the static cityid and
 * cityname. The save button sends cityid to the server and, on success, stores id and name in
 * LoginSP and closes. Because the two fields are static, the pick outlives this screen and
 * ExamAddressActivity reads cityid directly.
 */
package com.velmedex.project.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velmedex.project.R;
import com.velmedex.project.adapter.ChoiceExamAdapter;
import com.velmedex.project.base.BaseSimpleActivity;
import com.velmedex.project.bean.CityInfoBean;
import com.velmedex.project.mvp.LoginSP;
import com.velmedex.project.mvp.model.CallBack;
import com.velmedex.project.mvp.model.CommentModel;
import com.velmedex.project.util.Helper;
import com.velmedex.project.util.SystemBarHelper;
import com.velmedex.project.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ChoiceExamActivity extends BaseSimpleActivity {
    @BindView(R.id.layout_title_bar_back_iv)
    ImageView layoutTitleBarBackIv;
    @BindView(R.id.layout_title_bar_title_tv)
    TextView layoutTitleBarTitleTv;
    @BindView(R.id.examlist)
    ListView examlist;
    @BindView(R.id.layout_title_bar_right_tv)
    TextView layoutTitleBarRightTv;
    @BindView(R.id.title_top_ly)
    RelativeLayout titleTopLy;

    List<String> datas;
    ChoiceExamAdapter adapter;

    /**
     * Static, so the last tapped area outlives this activity. The empty string means nothing has
     * been picked; both the save button here and ExamAddressActivity's start button test for it.
     * In this class it is written only by a row tap.
     */
    public static String cityid = "";
    public static String cityname = "";

    @Override
    protected int getResouseId() {
        return R.layout.choiceexam;
    }

    @Override
    protected void initView() {

        SystemBarHelper.immersiveStatusBar(this);
        SystemBarHelper.setHeightAndPadding(this, titleTopLy);


        // The second immersive call and the dark-mode call run only on Android 6.0 (API 23, M) and
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SystemBarHelper.immersiveStatusBar(this, 0);
            SystemBarHelper.setStatusBarDarkMode(this);
        }

        layoutTitleBarTitleTv.setText("切换考区");
        layoutTitleBarRightTv.setText("保 存");

        // The adapter and item click handler are installed only when the area list arrives. On
        // failure the error is toasted, the list stays empty and nothing can be chosen.
        CommentModel.getInstant().getCityInfo(new CallBack() {
            @Override
            public void onSuccess(Object object, boolean success, String msg) {
                Helper.gotoLogin(success);

                // The result is cast without a check to a list of CityInfoBean. The final local is
                // captured by the click handler, so a tapped position indexes the same list the
                // adapter shows.
                final List<CityInfoBean> cityData = (List<CityInfoBean>) object;
                adapter = new ChoiceExamAdapter(ChoiceExamActivity.this, cityData);
                examlist.setAdapter(adapter);

                examlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                        // The tapped position goes to setChecked, and notifyDataSetInvalidated
                        // makes the ListView rebuild its rows so the mark follows the tap.
                        adapter.setChecked(i);
                        adapter.notifyDataSetInvalidated();

                        ToastUtils.showToast(ChoiceExamActivity.this, cityData.get(i).getAreaName());
                        // Tapping row 2 sets cityid and cityname to the third bean's id and name,
                        // replacing any earlier pick. Nothing is saved until the save button is
                        // pressed.
                        cityid = cityData.get(i).getAreaId();
                        cityname = cityData.get(i).getAreaName();
                        System.out.println("城市id===" + cityid);
                    }
                });

            }

            @Override
            public void onFailure(String fail) {
                ToastUtils.showToast(ChoiceExamActivity.this, fail);
            }
        });
    }

    public void getData() {

        datas = new ArrayList<>();
        datas.add("国考");
        datas.add("安微省考");
        datas.add("北京市考");
        datas.add("重庆市考");
        datas.add("福建省考");
        datas.add("甘肃省考");
        datas.add("广东省考");
        datas.add("河北省考");
        datas.add("河南省考");
        datas.add("安微省考");
        datas.add("北京市考");
        datas.add("重庆市考");
        datas.add("福建省考");
        datas.add("甘肃省考");
        datas.add("广东省考");
        datas.add("河北省考");
        datas.add("河南省考");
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
        // ButterKnife finds the @BindView ids in the window's views and attaches the @OnClick
        // handler below, so it runs after super.onCreate.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.layout_title_bar_back_iv, R.id.layout_title_bar_right_tv})
    public void onViewClicked(View view) {
        // Both title-bar views share this handler, so the clicked view's id picks the action.
        switch (view.getId()) {
            case R.id.layout_title_bar_back_iv:
                finish();
                break;
            case R.id.layout_title_bar_right_tv:

                // An empty cityid means no row has been tapped since the process started, so no
                // request is sent and only a prompt to choose an area is shown.
                if (cityid.equals("")) {
                    ToastUtils.showToast(ChoiceExamActivity.this, "请选择考区");
                } else {
                    // Only the id goes to the server. The name is kept locally and written to
                    // LoginSP together with the id on success.
                    CommentModel.getInstant().get_save_arid(cityid, new CallBack() {
                        @Override
                        public void onSuccess(Object object, boolean success, String msg) {
                            Helper.gotoLogin(success);
                            ToastUtils.showToast(ChoiceExamActivity.this, msg);
                            // Preferences are written and the screen closes only when the server
                            // saved the area. Otherwise nothing is stored and the screen stays open.
                            if (success) {
                                LoginSP.getInstance().setUserAreaId(cityid);
                                LoginSP.getInstance().setCityname(cityname);
                                finish();
                            }
                        }

                        @Override
                        public void onFailure(String fail) {
                            ToastUtils.showToast(ChoiceExamActivity.this, fail);
                        }
                    });
                }

                break;
        }
    }

}

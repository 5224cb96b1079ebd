/*
 * Shows the signed-in user's settings screen, filling name, phone and avatar from LoginSP into the
 * bound views and routing taps through onViewClicked. Tapping the avatar row opens a bottom dialog
 * that starts PictureSelector for the camera or the gallery, both under request code 188.
 * onActivityResult takes the compressed image path, turns the file into Base64 with fileToBase64
 * and getBytes, and sends it through CommentModel.setUserInfo. The new avatar is drawn only once
 * that call reports success. Logout blanks the stored user values in LoginSP, closes this screen
 * and opens LoginActivity.
 */
package com.velmedex.project.mvp.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velmedex.project.R;
import com.velmedex.project.base.BaseSimpleActivity;
import com.velmedex.project.commonview.NoticeDialog;
import com.velmedex.project.mvp.LoginSP;
import com.velmedex.project.mvp.model.CallBack;
import com.velmedex.project.mvp.model.CommentModel;
import com.velmedex.project.util.Base64Coder;
import com.velmedex.project.util.Helper;
import com.velmedex.project.util.SystemBarHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public class PersonDataActivity extends BaseSimpleActivity {


    @BindView(R.id.layout_title_bar_back_iv)
    ImageView layoutTitleBarBackIv;
    @BindView(R.id.layout_title_bar_title_tv)
    TextView layoutTitleBarTitleTv;
    @BindView(R.id.layout_title_bar_right_tv)
    TextView layoutTitleBarRightTv;
    @BindView(R.id.title_top_ly)
    RelativeLayout titleTopLy;
    @BindView(R.id.nickname)
    RelativeLayout nickname;
    @BindView(R.id.tellphone)
    RelativeLayout tellphone;
    @BindView(R.id.userInfo_head)
    ImageView userInfoHead;
    @BindView(R.id.userInfo_name)
    TextView userInfoName;
    @BindView(R.id.userInfo_phone)
    TextView userInfoPhone;
    @BindView(R.id.imghead)
    RelativeLayout imghead;
    @BindView(R.id.logout)
    TextView logout;
    /**
     * A circle-crop request with both disk and memory caching off, so the image at a path or URL
     * is loaded fresh each time. It is built in initView and reused by the upload callback.
     */
    private RequestOptions mRequestOptions;


    @Override
    protected int getResouseId() {
        return R.layout.persondata;
    }

    @Override
    protected void initView() {
        SystemBarHelper.immersiveStatusBar(this);
        SystemBarHelper.setHeightAndPadding(this, titleTopLy);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //设置状态栏透明
            SystemBarHelper.immersiveStatusBar(this, 0.0F);
            //设置状态栏字体黑色
            SystemBarHelper.setStatusBarDarkMode(this);
        }

        layoutTitleBarTitleTv.setText("设 置");

        mRequestOptions = RequestOptions.circleCropTransform()
                .diskCacheStrategy(DiskCacheStrategy.NONE)//不做磁盘缓存
                .skipMemoryCache(true);//不做内存缓存

        // Each view is set only when LoginSP holds a non-empty value, and otherwise keeps whatever
        // it already shows.
        if (!TextUtils.isEmpty(LoginSP.getInstance().getUserName())) {
            userInfoName.setText(LoginSP.getInstance().getUserName());
        }

        if (!TextUtils.isEmpty(LoginSP.getInstance().getUserMobile())) {
            userInfoPhone.setText(LoginSP.getInstance().getUserMobile());
        }

        // The default avatar serves as both placeholder and error image. When no picture is
        // stored, no load is started.
        if (!TextUtils.isEmpty(LoginSP.getInstance().getUserLitpic())) {
            Glide.with(this).load(LoginSP.getInstance().getUserLitpic()).apply(mRequestOptions.placeholder(R.mipmap.my_touxiang_c)
                    .error(R.mipmap.my_touxiang_c)).into(userInfoHead);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Name and phone are reread each time the screen returns, so values written to LoginSP
        // while another screen was in front show up. The avatar is not reloaded here.
        if (!TextUtils.isEmpty(LoginSP.getInstance().getUserName())) {
            userInfoName.setText(LoginSP.getInstance().getUserName());
        }

        if (!TextUtils.isEmpty(LoginSP.getInstance().getUserMobile())) {
            userInfoPhone.setText(LoginSP.getInstance().getUserMobile());
        }

    }

    @Override
    protected void getBroadcast(Context context, Intent intent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks up the @OnClick method for this activity.
        ButterKnife.bind(this);
    }

    /**
     * Holds the intent for the nickname screen. The logout handler declares its own local intent
     * instead.
     */
    Intent intent;

    /**
     * A tap on the title text matches no case in the switch and does nothing.
     */
    @OnClick({R.id.layout_title_bar_back_iv, R.id.layout_title_bar_title_tv, R.id.logout, R.id.nickname, R.id.imghead})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imghead:
                showChooseHeadDialog();
                break;
            case R.id.nickname:
                intent = new Intent(this, ChangeNickActivity.class);
                startActivity(intent);
                break;
            case R.id.layout_title_bar_back_iv:
                finish();
                break;
            case R.id.logout:
                // The clearing below runs only when the dialog calls onclick on its confirm
                // action.
                new NoticeDialog(this, "确定要退出账号吗?", "", "确定",
                        new NoticeDialog.NoticeOnClick() {
                            @Override
                            public void onclick() {
                                // Values are overwritten with empty strings rather than removed,
                                // so the TextUtils.isEmpty checks in initView and onResume treat
                                // them as absent.
                                LoginSP.getInstance().setToken("");
                                LoginSP.getInstance().setUserAreaId("");
                                LoginSP.getInstance().setUserEmail("");
                                LoginSP.getInstance().setUserLitpic("");
                                LoginSP.getInstance().setUserMobile("");
                                LoginSP.getInstance().setUserName("");
                                LoginSP.getInstance().setCityname("");


                                // This screen finishes before LoginActivity starts, so backing out
                                // of the login screen does not return here.
                                finish();
                                Intent intent = new Intent(PersonDataActivity.this, LoginActivity.class);
                                startActivity(intent);

                            }
                        })
                        .show();

                break;
        }
    }


    /**
     * 更换头像
     */
    public void showChooseHeadDialog() {
        // Inflated without a parent, so the layout params passed to setContentView below make the
        // dialog full width and only as tall as its content.
        View contentView = getLayoutInflater().inflate(R.layout.dialog_select_pic, null, false);
        final Dialog dialog = new Dialog(this, R.style.popupWindowStyle);
        dialog.setContentView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // Bottom gravity makes the choice panel sit at the bottom edge of the screen.
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Button btnFromCamera = contentView.findViewById(R.id.btn_camera);
        btnFromCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The camera capture is cropped to a 1:1 square and compressed. 188 is the request
                // code that onActivityResult matches. The dialog is dismissed right after the
                // picker starts.
                PictureSelector.create(PersonDataActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .enableCrop(true)
                        .compress(true)
                        .imageFormat(".png")
                        .withAspectRatio(1, 1)
                        .rotateEnabled(false)
                        .minimumCompressSize(100)
                        .cropCompressQuality(100)
                        .cropWH(100, 100)
                        .glideOverride(160, 160)

                        .synOrAsy(true)
                        .showCropFrame(false)
                        .forResult(188);
                dialog.dismiss();
            }
        });
        Button btnFromPhoto = contentView.findViewById(R.id.btn_gallery);
        btnFromPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //单选
                PictureSelector.create(PersonDataActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(PictureConfig.SINGLE)
                        .enableCrop(true)
                        .compress(true)
                        .withAspectRatio(1, 1)
                        .rotateEnabled(false)
                        .minimumCompressSize(100)
                        .cropCompressQuality(100)
                        .cropWH(100, 100)
                        .glideOverride(160, 160)
                        .synOrAsy(true)
                        .showCropFrame(false)
                        .forResult(188);
                dialog.dismiss();
            }
        });
        Button btnCancel = contentView.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled pick, is ignored without a message.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    String path = null;
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is read, and only its compressed path. An
                    // uncompressed result leaves path null and ends in the failure toast.
                    if (selectList.get(0).isCompressed()) {
                        //压缩后路径
                        path = selectList.get(0).getCompressPath();
                    }

                    if (TextUtils.isEmpty(path)) {
                        Helper.showToast("图片加载失败");
                    } else {
                        Log.i("yxp", path);
                        // path is assigned twice, so the anonymous callback cannot capture it.
                        // This copy is assigned once and can be captured.
                        String finalPath = path;
                        // The whole image file is read into memory and sent as Base64 text, with
                        // an empty string as the second argument.
                        CommentModel.getInstant().setUserInfo(fileToBase64(finalPath), "", new CallBack() {
                            @Override
                            public void onSuccess(Object o, boolean isSuccess, String msg) {
                                Helper.gotoLogin(isSuccess);



                                // The local file is shown only when the server took it. On failure
                                // the old avatar stays and nothing is shown.
                                if (isSuccess) {
                                    Glide.with(PersonDataActivity.this).load(finalPath).apply(mRequestOptions.placeholder(R.mipmap.my_touxiang_c)
                                            .error(R.mipmap.my_touxiang_c)).into(userInfoHead);
                                }


                            }

                            @Override
                            public void onFailure(String fail) {
                                // A failed request only shows the returned message, and the avatar
                                // keeps its old image.
                                Helper.showToast(fail);
                            }
                        });
                    }

                    break;
            }
        }
    }

    /**
     * Encodes whatever getBytes returns, so an unreadable file is not reported as an error here.
     */
    public static String fileToBase64(String path) {
        byte[] bytes = getBytes(path);

        return Base64Coder.encodeLines(bytes);
    }

    /**
     * Reads the file in 1024-byte chunks. Read errors are printed, not thrown, and what was read
     * is returned: nothing for a file that cannot be opened.
     */
    public static byte[] getBytes(String filePath) {
        File file = new File(filePath);
        FileInputStream in = null;
        ByteArrayOutputStream out = null;

        try {
            // out is created before the file is opened, so it is non-null even when opening fails,
            // and the final toByteArray still has a stream to read from.
            out = new ByteArrayOutputStream();
            in = new FileInputStream(file);

            // Each read fills at most 1024 bytes, and only the len bytes actually read are copied.
            // A 2500-byte file takes reads of 1024, 1024 and 452.
            byte[] b = new byte[1024];
            int len;

            while ((len = in.read(b)) != -1)
                out.write(b, 0, len);

            out.close();
            in.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return out.toByteArray();
    }
}

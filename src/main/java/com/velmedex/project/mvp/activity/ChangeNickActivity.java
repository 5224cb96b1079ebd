/*
 * Lets the user edit the nickname, prefilled from the stored one, and keeps the stored copy in
 * step with the server.
 */
package com.velmedex.project.mvp.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velmedex.project.R;
import com.velmedex.project.base.BaseSimpleActivity;
import com.velmedex.project.mvp.LoginSP;
import com.velmedex.project.mvp.model.CallBack;
import com.velmedex.project.mvp.model.CommentModel;
import com.velmedex.project.util.Helper;
import com.velmedex.project.util.SystemBarHelper;
import com.velmedex.project.util.ToastUtils;

/**
 * Edits the nickname: saved on the server first, then stored in LoginSP, and the screen closes.
 */
public class ChangeNickActivity extends BaseSimpleActivity {

    /**
     * Looked up with findViewById in initView rather than bound, so it is null before initView
     * runs.
     */
    EditText nickEdit;

    @Override
    protected int getResouseId() {
        return R.layout.activity_change_nick;
    }

    @Override
    protected void initView() {
        SystemBarHelper.immersiveStatusBar(this);
        // Grows the title bar by the status bar's height, which the immersive call above lets the
        // content draw under.
        SystemBarHelper.setHeightAndPadding(this, findViewById(R.id.title_top_ly));
        ((TextView) findViewById(R.id.layout_title_bar_title_tv)).setText("修改昵称");
        TextView save = findViewById(R.id.layout_title_bar_right_tv);
        save.setText("保 存");
        nickEdit = findViewById(R.id.nick_edit);
        nickEdit.setText(LoginSP.getInstance().getUserName());

        findViewById(R.id.layout_title_bar_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getBroadcast(Context context, Intent intent) {

    }

    private void save() {
        // Trimmed, so input of only spaces counts as empty: "  abc " is sent as "abc", while "   "
        // shows the prompt.
        final String nick = nickEdit.getText().toString().trim();
        if (nick.equals("")) {
            ToastUtils.showToast(this, "请输入昵称");
            return;
        }
        // The stored name changes only once the server accepts it, so a refusal or network error
        // leaves both copies as they were.
        CommentModel.getInstant().setUserInfo("", nick, new CallBack() {
            @Override
            public void onSuccess(Object data, boolean isSuccess, String msg) {
                // Any refusal also opens the login screen; the server's message is shown either
                // way.
                Helper.gotoLogin(isSuccess);
                ToastUtils.showToast(ChangeNickActivity.this, msg);
                if (isSuccess) {
                    LoginSP.getInstance().setUserName(nick);
                    finish();
                }
            }

            @Override
            public void onFailure(String fail) {
                // The screen stays open with the text kept, so the user can save again.
                ToastUtils.showToast(ChangeNickActivity.this, fail);
            }
        });
    }
}

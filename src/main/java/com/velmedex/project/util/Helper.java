/*
 * Small static helpers that reach the app through the Application instance, so they work without
 * an activity.
 */
package com.velmedex.project.util;

import android.content.Intent;

import com.velmedex.project.base.BaseApplication;
import com.velmedex.project.mvp.activity.LoginActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Helper {

    /**
     * The server says no when the user's login is not valid: then the login screen opens.
     */
    public static void gotoLogin(boolean isSuccess) {
        if (!isSuccess) {
            Intent intent = new Intent(BaseApplication.getInstance(), LoginActivity.class);
            // Needed because the start comes from the application, not an activity, and Android
            // requires a new task for that.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseApplication.getInstance().startActivity(intent);
        }
    }

    public static void showToast(String msg) {
        ToastUtils.showToast(BaseApplication.getInstance(), msg);
    }

    /**
     * The time stamp that every request carries.
     */
    public static String getStringDate() {
        // Date and time to the second, nineteen characters, in the device's default time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}

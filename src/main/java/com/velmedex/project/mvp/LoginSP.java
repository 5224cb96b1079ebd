/*
 * Reads and writes the user's profile strings under fixed keys in one private preferences file,
 * through a single shared instance.
 */
package com.velmedex.project.mvp;

import android.content.Context;
import android.content.SharedPreferences;

import com.velmedex.project.base.BaseApplication;

/**
 * The signed-in user's stored fields, in SharedPreferences. A field that was never stored reads
 * as "".
 */
public class LoginSP {

    /**
     * Created with the class, so every caller shares the same instance; it holds no state of its
     * own.
     */
    private static final LoginSP instance = new LoginSP();

    public static LoginSP getInstance() {
        return instance;
    }

    /**
     * Looked up on every call through BaseApplication, so it works only after the application's
     * onCreate has set the instance.
     */
    private SharedPreferences sp() {
        return BaseApplication.getInstance().getSharedPreferences("login", Context.MODE_PRIVATE);
    }

    private String get(String key) {
        return sp().getString(key, "");
    }

    private void put(String key, String value) {
        // apply updates the in-memory values at once and writes the file in the background, so a
        // get right after sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public String getCityname() {
        return get("cityname");
    }

    public void setCityname(String cityname) {
        put("cityname", cityname);
    }

    public String getFirst() {
        return get("first");
    }

    public void setFirst(String first) {
        put("first", first);
    }

    public void setUserAreaId(String areaId) {
        put("areaid", areaId);
    }

    public String getUserName() {
        return get("name");
    }

    public void setUserName(String name) {
        put("name", name);
    }

    public String getUserMobile() {
        return get("mobile");
    }

    public void setUserMobile(String mobile) {
        put("mobile", mobile);
    }

    public String getUserLitpic() {
        return get("litpic");
    }

    public void setUserLitpic(String litpic) {
        put("litpic", litpic);
    }

    public void setToken(String token) {
        put("token", token);
    }

    public void setUserEmail(String email) {
        put("email", email);
    }
}

/*
 * Holds app-wide constants and mutable static settings, and fills a shared request-parameter map.
 * CommonData writes the caller's values, a timestamp from Helper and the current CateId into the
 * map it is given, then returns that same map.
 */
package com.velmedex.project.util;

import java.util.Map;

/*
 * 常量定义
 */
public class Constant {

    public static final String LOG_TAG = "Demo";

    public static String SDKAuth = "SD_KAUTH";
    public static String SHARE_APP_TAG = "SHARE_APP_TAG";
    /**
     * Matches exactly 11 digits: a leading 1, then 3 to 9, then nine more digits; "13912345678"
     * passes, while "12912345678" fails at the second digit.
     */
    public final static String REGEX_PHONE = "^[1][3-9][0-9]{9}$"; //验证手机号
    public static final String si_gn = "YOUR_SIGN_SECRET";
    public static final String app_key = "YOUR_APP_KEY";

    public static int COUNTDOWN = 60;
    public static String sign = "YOUR_SIGN";
    public static String appkey = "YOUR_APPKEY_DEFAULT";
    public static String CateId = "32";
    public static String adutst = "366";
    public static String essay = "367";
    public static String vison = "1";
    public static boolean falg = false;


    public static String title_tv = "1";
    public static String title_type1 = "1";
    public static String title_type2 = "2";
    public static String title_type3 = "3";
    public static String title_type4 = "4";

    //数据库路径
    public static String DB_PATH = "/data/data/com.velmedex.demo/databases/";
    public static final String APPKEY = "YOUR_APPKEY";
    public static final String AppSecret = "YOUR_APP_SECRET";

    //登陆方式配置
    public static boolean sIsAnonymous = true;//匿名登陆
    //SDK授权数据
    public static final String APP_KEY = "YOUR_APP_KEY";// appKey

    //mh
    public static final String MH_SDK_AUTH = "YOUR_MH_SDK_AUTH";// mh登录信息
    public static final String MH_URL = "https://th5sdk.manhua.163.com";
    public  static final String MH_APP_CHANNEL = "gtest";

    //yd
    public static final String YD_SDK_AUTH = "YOUR_YD_SDK_AUTH";
    /**
     * Both parts are compile-time constants, so the URL is fixed when compiled and ends with
     * APP_KEY's value.
     */
    public static final String YD_URL = "https://h5sdk.yuedu.163.com?_tdchannel="+APP_KEY;
    public  static final String YD_APP_CHANNEL = "123";

    public static String sYDSDKAuth;
    public static String sMHSDKAuth;

    public static final String NATIVE_FUNCTION="YOUR_APP_SECRET";

    /**
     * Changes tMap in place and returns it, so a null map throws NullPointerException, and any
     * existing keys with these names are overwritten.
     */
    public static Map<String, String> CommonData(Map<String, String> tMap,
                                                 String v, String h, String f, String type, String appkey) {
        tMap.put("v", v);
        tMap.put("h", h);
        tMap.put("f", f);
        tMap.put("type", type);
        tMap.put("t", Helper.getStringDate());
        tMap.put("appkey", appkey);
        // Reads the static CateId when called, so a reassignment elsewhere changes later maps.
        tMap.put("CateId", CateId);
        return tMap;
    }
}

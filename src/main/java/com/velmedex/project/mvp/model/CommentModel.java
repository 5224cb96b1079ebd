/*
 * Sends each request on a new background thread and hands the parsed reply to a CallBack through a
 * Handler on the main looper. The public methods only build the parameter map; request adds the
 * common fields, post writes the form and reads the whole reply, and toCities turns the area list
 * into beans.
 */
package com.velmedex.project.mvp.model;

import android.os.Handler;
import android.os.Looper;

import com.velmedex.project.bean.CityInfoBean;
import com.velmedex.project.util.Constant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/**
 * The app's server requests. Each is a form POST with the common fields of Constant.CommonData,
 * sent off the main thread; the answer, JSON {code, msg, data} with code 1 for yes, comes back on
 * the main thread. The server's address is the system property server.url, by default this
 * machine.
 */
public class CommentModel {

    private static final CommentModel instant = new CommentModel();

    public static CommentModel getInstant() {
        return instant;
    }

    /**
     * The exam areas, as a List of CityInfoBean.
     */
    public void getCityInfo(CallBack callBack) {
        // The true flag makes the reply's data array be parsed into beans instead of passed on
        // raw.
        request("getCityInfo", new HashMap<String, String>(), true, callBack);
    }

    /**
     * Saves the user's exam area.
     */
    public void get_save_arid(String arid, CallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("arid", arid);
        request("get_save_arid", params, false, callBack);
    }

    /**
     * Changes the user's avatar (Base64 of the image) and nickname; an empty one stays as it is.
     */
    public void setUserInfo(String litpic, String nickname, CallBack callBack) {
        Map<String, String> params = new HashMap<>();
        params.put("litpic", litpic);
        params.put("nickname", nickname);
        request("setUserInfo", params, false, callBack);
    }

    private void request(final String path, final Map<String, String> params, final boolean cities,
                         final CallBack callBack) {
        // Runs on the caller's thread before the worker starts, so the map is complete when post
        // reads it.
        Constant.CommonData(params, Constant.vison, Constant.sign, "android", Constant.title_type1, Constant.appkey);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final JSONObject json = new JSONObject(post(path, params));
                    // For other requests data is whatever the reply holds, or null when it has
                    // none.
                    final Object data = cities ? toCities(json.optJSONArray("data")) : json.opt("data");
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            // optInt gives 0 when code is missing or not a number, so such a reply
                            // counts as a refusal.
                            callBack.onSuccess(data, json.optInt("code") == 1, json.optString("msg"));
                        }
                    });
                } catch (final IOException | JSONException e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onFailure(e.toString());
                        }
                    });
                }
            }
        }).start();
    }

    private static String post(String path, Map<String, String> params) throws IOException {
        StringBuilder body = new StringBuilder();
        // Builds the form body in whatever order the HashMap yields, e.g. {arid=3, nickname=a b}
        // gives "arid=3&nickname=a+b", since URLEncoder turns a space into +.
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        String server = System.getProperty("server.url", "http://127.0.0.1:8080/");
        // The path is appended to the base as it is, so the base must end with a slash.
        HttpURLConnection connection = (HttpURLConnection) new URL(server + path).openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
            // The \A delimiter matches only at the very start, so next returns the whole reply; an
            // empty reply gives "".
            return in.useDelimiter("\\A").hasNext() ? in.next() : "";
        }
    }

    private static List<CityInfoBean> toCities(JSONArray array) throws JSONException {
        List<CityInfoBean> list = new ArrayList<>();
        // A missing data array yields an empty list; an entry without areaid or areaname throws,
        // failing the whole request.
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject city = array.getJSONObject(i);
            list.add(new CityInfoBean(city.getString("areaid"), city.getString("areaname")));
        }
        return list;
    }
}

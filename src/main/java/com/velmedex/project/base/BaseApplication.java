/*
 * Keeps the running Application in a static field, null until onCreate, so code without a context
 * can reach it.
 */
package com.velmedex.project.base;

import android.app.Application;

/**
 * The application: gives Helper and LoginSP the context they work with.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}

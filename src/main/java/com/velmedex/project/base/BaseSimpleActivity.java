/*
 * Fixes the order every screen starts in, so subclasses only supply a layout and two setup steps.
 */
package com.velmedex.project.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of the screens: sets the layout that getResouseId names, binds its views, then runs
 * initView and initData.
 */
public abstract class BaseSimpleActivity extends AppCompatActivity {

    protected abstract int getResouseId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void getBroadcast(Context context, Intent intent);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before binding, or the bound views would not be found.
        setContentView(getResouseId());
        ButterKnife.bind(this);
        initView();
        initData();
    }
}

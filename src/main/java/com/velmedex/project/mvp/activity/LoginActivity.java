/*
 * The screen Helper.gotoLogin opens; it declares nothing beyond AppCompatActivity.
 */
package com.velmedex.project.mvp.activity;

import android.support.v7.app.AppCompatActivity;

public class LoginActivity extends AppCompatActivity {
}

/*
 * Lets a screen draw under the status bar and grows its title bar to match; call
 * immersiveStatusBar, then setHeightAndPadding once on the title bar.
 */
package com.velmedex.project.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Draws the screens under a see-through status bar; their title bars make room for it.
 */
public class SystemBarHelper {

    /**
     * 0.2 gives a tint alpha of (int)(0.2 * 255) = 51 out of 255.
     */
    private static final float DEFAULT_ALPHA = 0.2f;

    public static void immersiveStatusBar(Activity activity) {
        immersiveStatusBar(activity, DEFAULT_ALPHA);
    }

    /**
     * Lays the content out under the status bar, which is tinted black at the given alpha (0 to 1).
     */
    public static void immersiveStatusBar(Activity activity, float alpha) {
        // Earlier versions cannot set a status bar colour, so the window is left as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // A colour set by setStatusBarColor only shows with this flag on and the translucent flag
        // off.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.argb((int) (alpha * 255), 0, 0, 0));
        View decor = window.getDecorView();
        // Added to the existing flags so the others stay; stable layout keeps the insets the same
        // when bars hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Makes the view taller and pads its top by the status bar's height.
     */
    public static void setHeightAndPadding(Context context, View view) {
        int statusBarHeight = getStatusBarHeight(context);
        // Adds to the current height on each call, so call it once per view; it expects an exact
        // pixel height.
        view.getLayoutParams().height += statusBarHeight;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Dark status bar text and icons, for light title bars (API 23 and up).
     */
    public static void setStatusBarDarkMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // 0 when the platform has no such resource, leaving the view as it was.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}

/*
 * Turns raw bytes into text using Android's Base64 class in its default mode.
 */
package com.velmedex.project.util;

import android.util.Base64;

public class Base64Coder {

    /**
     * Base64 in lines of 76 characters, each ended by a line break.
     */
    public static String encodeLines(byte[] in) {
        return Base64.encodeToString(in, Base64.DEFAULT);
    }
}

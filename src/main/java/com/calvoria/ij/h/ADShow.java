/*
 * Reads debug switches from Android's loggable level for the ADShow tag: isDebug checks DEBUG and
 * isRt checks VERBOSE.
 */
package com.calvoria.ij.h;

import android.content.Context;
import android.util.Log;

public class ADShow {

    static final String TAG = "ADShow";

    public static boolean isDebug() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static boolean isRt(Context context) {
        return Log.isLoggable(TAG, Log.VERBOSE);
    }
}

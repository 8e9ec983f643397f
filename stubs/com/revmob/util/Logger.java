/*
 * Stand-in for the RevMob ad SDK's logger.
 */
package com.revmob.util;

import android.util.Log;

public class Logger {

    public static void debug(String message) {
        Log.d("RevMob", String.valueOf(message));
    }

    public static void info(String message) {
        Log.i("RevMob", message);
    }

    public static void warn(String message) {
        Log.w("RevMob", message);
    }
}

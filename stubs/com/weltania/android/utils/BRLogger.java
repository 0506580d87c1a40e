package com.weltania.android.utils;

import android.util.Log;

/** Stand-in for the platform's logger: formats and writes to the Android log. */
public class BRLogger {
    public static final String TAG = "BRLogger";

    public static void d(String format, Object... args) {
        Log.d(TAG, String.format(format, args));
    }
}

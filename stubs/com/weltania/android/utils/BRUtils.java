package com.weltania.android.utils;

/** Stand-in for the platform's utilities. */
public class BRUtils {

    /** The whole number in the text, or 0 when there is none. */
    public static int fmtInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}

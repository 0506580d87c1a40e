package com.weltania.android.utils;

import com.google.gson.Gson;

/** Stand-in for the platform's JSON helper; hands on to Gson. */
public class BRJson {
    private static final Gson GSON = new Gson();

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}

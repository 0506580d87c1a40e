/*
 * Reports whether the context's current configuration is portrait; a square or undefined
 * orientation counts as not portrait.
 */
package com.game.sdk.utils;

import android.content.Context;
import android.content.res.Configuration;

public class DevicesUtil {

    public static boolean isScreenOriatationPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }
}

/*
 * Looks up a resource id by type and name at runtime, for resources the code refers to by string
 * name.
 */
package com.game.sdk.utils;

import android.content.Context;

public class MResource {

    /** The id of the resource of that type and name in the running app, or 0 if it has none. */
    public static int getIdByName(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}

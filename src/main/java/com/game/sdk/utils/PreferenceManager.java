/*
 * Process-wide holder of the application context and a private "game_sdk" preferences file. init
 * must run before getInstance, which returns null until then. The game id kept here is read by the
 * posts, the heartbeat and the activity page.
 */
package com.game.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    private static final String KEY_GAME_ID = "gameId";
    private static PreferenceManager instance;
    private final Context context;
    private final SharedPreferences preferences;

    private PreferenceManager(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("game_sdk", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        // Keeps the application context, so an activity passed in is not held; each call replaces
        // the instance.
        instance = new PreferenceManager(context.getApplicationContext());
    }

    public static PreferenceManager getInstance() {
        return instance;
    }

    /** The application context that the SDK reads its settings from. */
    public Context getContext() {
        return context;
    }

    public String getGameId() {
        // Empty until setGameId is first called.
        return preferences.getString(KEY_GAME_ID, "");
    }

    public void setGameId(String gameId) {
        preferences.edit().putString(KEY_GAME_ID, gameId).apply();
    }
}

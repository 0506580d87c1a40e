/*
 * Keeps the one signed-in LogincallBack that the rest of the SDK reads through getUsername, and
 * sends form posts carrying that name without waiting for an answer.
 */
package com.game.sdk.login;

import com.game.sdk.api.bean.LogincallBack;
import com.game.sdk.net.HttpUtil;
import com.game.sdk.utils.PreferenceManager;

/** Holds the signed-in user and sends the user's ad records to the backend. */
public class UserInfoManager {
    private static UserInfoManager instance;
    private LogincallBack user;

    public static synchronized UserInfoManager getInstance() {
        if (instance == null) {
            instance = new UserInfoManager();
        }
        return instance;
    }

    /** The signed-in user, or null once the SDK has forgotten it. */
    public void setUser(LogincallBack user) {
        this.user = user;
    }

    public String getUsername() {
        // Gives an empty string, never null, when no user is set, so callers can put it straight
        // into forms and JSON.
        return user == null ? "" : user.getUsername();
    }

    public void spm(String key) {
        HttpUtil.post("/spm", null, "key", key, "username", getUsername());
    }

    public void receiveAd() {
        // Needs PreferenceManager.init to have run; the game id stays empty until setRoleDate
        // stores one.
        HttpUtil.post("/receiveAd", null, "username", getUsername(), "gameid", PreferenceManager.getInstance().getGameId());
    }
}

/*
 * Shared test helpers: one lazily started backend for all tests, a channel loader that passes the
 * game and app ids, a way to fill and submit the login dialog, and a polling wait that drives the
 * main looper.
 */
package com.game.sdk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.game.sdk.net.HttpUtil;
import com.weltania.android.platform.WeltaNiaChannel;

import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import backend.GameBackendStandIn;

/** The host's part for the tests and the start example: the backend stand-in, the platform, the user. */
public final class Host {
    public static final String ACCOUNT = "player1";
    public static final String PASSWORD = "secret1";
    /** Game 9917 has an ad with customer service, 9918 one without, 9919 none, 9920 one with no contact URL. */
    public static final String GAME_WITH_AD = "9917";
    public static final String WEIXIN_URL = "weixin://dl/business/?t=demo";
    /**
     * Static, so every test class in the JVM shares one backend along with its accounts, ads and
     * paid flag.
     */
    private static GameBackendStandIn backend;

    private Host() {
    }

    /** The backend stand-in at the SDK's settings, started on first use. */
    public static synchronized GameBackendStandIn backend() throws Exception {
        if (backend == null) {
            // Built at the same URLs the SDK reads from its settings, so the SDK's posts and
            // WebSocket reach it with no other setup.
            backend = new GameBackendStandIn(HttpUtil.setting("sdk_backend_url"), HttpUtil.setting("sdk_websocket_url"))
                    .account(ACCOUNT, PASSWORD)
                    .ad(GAME_WITH_AD, "ad1", 1, WEIXIN_URL)
                    .ad("9918", "ad2", 0, "")
                    .ad("9920", "ad3", 1, null)
                    .start();
        }
        return backend;
    }

    /** The platform loads the channel for the game's activity; what it receives goes to the list. */
    public static WeltaNiaChannel loadChannel(Activity activity, String gameId, Consumer<String> player) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("GameId", gameId);
        // The AppId is derived from the game id; for example, 9919 gives app-9919, which the role
        // test looks for.
        params.put("AppId", "app-" + gameId);
        return WeltaNiaChannel.load("com.weltania.android.platform.Br9917Channel", activity, params, player);
    }

    /** The user types into the login view that is showing and taps log in. */
    public static void typeLogin(String account, String password) {
        // Takes the latest dialog, so the login view must be the last dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_account)).setText(account);
        ((EditText) dialog.findViewById(R.id.et_pass)).setText(password);
        dialog.findViewById(R.id.btn_login).performClick();
    }

    /** Runs the main thread's tasks until the condition holds; fails after ten seconds. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling runs the callbacks HttpUtil posted to the main looper, and the sleep below
            // gives executor threads time to finish their requests.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }
}

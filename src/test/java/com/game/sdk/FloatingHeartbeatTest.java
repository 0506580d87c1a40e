/*
 * Robolectric tests of the floating ball and the heartbeat after a real login. setUp loads game
 * 9919, initializes it, signs in through the login dialog and waits for the success report. Every
 * test therefore starts with a signed-in user and the shared backend running.
 */
package com.game.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import com.game.sdk.login.UserInfoManager;
import com.weltania.android.bean.WeltaNiaState;
import com.weltania.android.platform.WeltaNiaChannel;
import com.weltania.android.utils.BRLogger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

import backend.GameBackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class FloatingHeartbeatTest {
    private final List<String> received = new ArrayList<>();
    private GameBackendStandIn backend;
    private Activity activity;
    private WeltaNiaChannel channel;

    @Before
    public void setUp() throws Exception {
        backend = Host.backend();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        channel = Host.loadChannel(activity, "9919", received::add);
        channel.onInit(new WeltaNiaState());
        channel.onLogin(false);
        Host.typeLogin(Host.ACCOUNT, Host.PASSWORD);
        // Login answers arrive through the main looper, so waitUntil must idle it before the
        // report can be seen.
        Host.waitUntil(() -> received.contains("onLoginSuccess " + Host.ACCOUNT));
    }

    /**
     * Counts content children that hold the ball's image, so a second ball added by a repeated
     * show would count as 2.
     */
    private int balls() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        int balls = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            balls += content.getChildAt(i).findViewById(R.id.image_float) != null ? 1 : 0;
        }
        return balls;
    }

    @Test
    public void floatingShowsOneBallOverTheActivityAndRemovesIt() {
        channel.onFloating(true);
        channel.onFloating(true);
        assertEquals(1, balls());
        channel.onFloating(false);
        assertEquals(0, balls());
    }

    @Test
    public void eachMenuEntryForgetsTheUserAndReportsLogout() {
        channel.onFloating(true);
        // The sub-account entry at index 1 runs first, while the user is still signed in, so its
        // event carries the account. The account entry at index 0 then runs with the user already
        // cleared.
        for (int entry = 1; entry >= 0; entry--) {
            activity.findViewById(R.id.image_float).performClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            // Cleared before each click so the assertion sees only what this entry reported.
            received.clear();
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(entry));
            // Both entries end in the same single logout report to the platform.
            assertEquals("onLogoutSuccess", String.join(",", received));
            assertEquals("", UserInfoManager.getInstance().getUsername());
        }
        String logs = ShadowLog.getLogsForTag(BRLogger.TAG).toString();
        // The sub-account event's toString reaches the log with the name that was read before
        // clearing.
        assertTrue(logs, logs.contains("GameSwitchXHEvent{username=" + Host.ACCOUNT + "}"));
    }

    @Test
    public void heartbeatReachesTheBackendAndItsAnswerReachesTheListener() throws Exception {
        // The backend must first record a heartbeat with the signed-in name; then the listener
        // must log an answer that starts as a heart message and names the account.
        Host.waitUntil(() -> backend.records("heartbeat").stream()
                .anyMatch(r -> r.get("message").contains("\"username\":\"" + Host.ACCOUNT + "\"")));
        Host.waitUntil(() -> ShadowLog.getLogsForTag(BRLogger.TAG).stream()
                .anyMatch(log -> log.msg.startsWith("{\"type\":\"heart\"") && log.msg.contains(Host.ACCOUNT)));
    }
}

/*
 * Drives one channel through a whole game session against the backend and prints what happens at
 * each step, rather than asserting results. The steps must run in order: protocol, init, login,
 * the ad and activity page, role, payment, heartbeat, floating ball, logout and exit. Each step
 * waits on a backend record, a logged line or a reported result, so that the next one starts only
 * after the previous one's network work is done.
 */
package com.game.sdk.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.webkit.WebView;
import android.widget.PopupMenu;

import com.game.sdk.Host;
import com.game.sdk.R;
import com.game.sdk.net.HttpUtil;
import com.game.sdk.utils.MResource;
import com.weltania.android.bean.WeltaNiaPay;
import com.weltania.android.bean.WeltaNiaRole;
import com.weltania.android.bean.WeltaNiaState;
import com.weltania.android.platform.WeltaNiaChannel;
import com.weltania.android.utils.BRLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import backend.GameBackendStandIn;

/** The start: the host's part, from the backend stand-in to the game's exit (README: Start). */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    /**
     * A copy-on-write list lets the payment wait stream over the results while new ones are added,
     * without a concurrent modification error.
     */
    private final List<String> received = new CopyOnWriteArrayList<>();

    private void receive(String result) {
        received.add(result);
        System.out.println("platform received: " + result);
    }

    @Test
    public void run() throws Exception {
        GameBackendStandIn backend = Host.backend();
        System.out.println("backend stand-in at " + HttpUtil.setting("sdk_backend_url"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        System.out.println("app: " + activity.getApplication().getClass().getName());
        WeltaNiaChannel channel = Host.loadChannel(activity, Host.GAME_WITH_AD, this::receive);
        WeltaNiaState state = new WeltaNiaState();

        channel.onProtocol();
        channel.onInit(state);
        channel.onLogin(false);
        System.out.println("user types " + Host.ACCOUNT + " into the login view");
        Host.typeLogin(Host.ACCOUNT, Host.PASSWORD);
        Host.waitUntil(() -> activity.getFragmentManager().findFragmentByTag("GameAdDialog") != null);
        Fragment ad = activity.getFragmentManager().findFragmentByTag("GameAdDialog");
        Host.waitUntil(() -> ad.getView() != null);
        System.out.println("ad shown; backend spm: " + backend.records("spm"));
        // Here the fragment is a plain Fragment, so the close button is found by its resource name
        // ad_yes. Closing it leads to the activity page in a dialog's WebView.
        ad.getView().findViewById(MResource.getIdByName(activity, "id", "ad_yes")).performClick();
        Host.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.webview) != null);
        System.out.println("ad closed, activity dialog shows "
                + shadowOf((WebView) ShadowDialog.getLatestDialog().findViewById(R.id.webview)).getLastLoadedUrl());

        channel.onUpRole(state, new WeltaNiaRole("r1", "Hero", "10", "s1", "Server 1"));
        Host.waitUntil(() -> backend.records("role").stream().anyMatch(r -> "r1".equals(r.get("roleid"))));
        System.out.println("backend role records: " + backend.records("role"));
        // The price 600 is in cents, going by the bean's comment, so 6.00. setPaid is never
        // called, so the backend answers /pay as unpaid, and the wait on the onPayment prefix
        // accepts either success or failure.
        channel.onPayment(state, new WeltaNiaPay("r1", "s1", "Gems", "60 gems", "600", "order-1"));
        Host.waitUntil(() -> received.stream().anyMatch(r -> r.startsWith("onPayment")));

        // The backend's answer is a Gson object whose first property is type, so its text begins
        // with {"type":"heart". Finding that text in the BRLogger log shows that the channel
        // received an answer.
        Host.waitUntil(() -> ShadowLog.getLogsForTag(BRLogger.TAG).stream().anyMatch(l -> l.msg.startsWith("{\"type\":\"heart\"")));
        // A heartbeat record exists by now, because the backend records each message before it
        // answers.
        System.out.println("heartbeat sent: " + backend.records("heartbeat").get(0).get("message"));
        ShadowLog.getLogsForTag(BRLogger.TAG).stream().filter(l -> l.msg.startsWith("{\"type\":\"heart\"")).findFirst()
                .ifPresent(l -> System.out.println("heartbeat answer logged by the channel: " + l.msg));

        channel.onFloating(true);
        System.out.println("floating ball shown: " + (activity.findViewById(R.id.image_float) != null));
        // entry runs 1 then 0. Each pass taps the ball, takes the newest popup and fires its
        // listener, first for the second menu item and then for the first.
        for (int entry = 1; entry >= 0; entry--) {
            activity.findViewById(R.id.image_float).performClick();
            PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
            System.out.println("user taps \"" + menu.getMenu().getItem(entry).getTitle() + "\" on the ball");
            shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(entry));
        }
        channel.onFloating(false);
        System.out.println("floating ball shown: " + (activity.findViewById(R.id.image_float) != null));
        channel.onLogout(state);
        channel.onExit();
    }
}

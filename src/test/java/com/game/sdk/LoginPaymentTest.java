/*
 * Robolectric tests of init, login, role upload and payment against the shared backend. Each test
 * starts from a fresh activity with game 9919 loaded and initialized.
 */
package com.game.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.game.sdk.utils.PreferenceManager;
import com.weltania.android.bean.WeltaNiaPay;
import com.weltania.android.bean.WeltaNiaRole;
import com.weltania.android.bean.WeltaNiaState;
import com.weltania.android.platform.WeltaNiaChannel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.GameBackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class LoginPaymentTest {
    private final List<String> received = new ArrayList<>();
    private GameBackendStandIn backend;
    private WeltaNiaChannel channel;

    @Before
    public void setUp() throws Exception {
        backend = Host.backend();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        channel = Host.loadChannel(activity, "9919", received::add);
        channel.onInit(new WeltaNiaState());
    }

    @Test
    public void initReportsSuccessAndKeepsTheGameId() throws Exception {
        // Init reports success synchronously and stores the game id, while the role post with
        // app-9919 reaches the backend later.
        assertTrue(received.contains("onInitSuccess"));
        assertEquals("9919", PreferenceManager.getInstance().getGameId());
        Host.waitUntil(() -> backend.records("role").stream().anyMatch(r -> "app-9919".equals(r.get("appid"))));
    }

    @Test
    public void acceptedSignInReportsTheUsername() throws Exception {
        channel.onLogin(false);
        Host.typeLogin(Host.ACCOUNT, Host.PASSWORD);
        Host.waitUntil(() -> received.contains("onLoginSuccess " + Host.ACCOUNT));
    }

    @Test
    public void refusedSignInReportsFailure() throws Exception {
        channel.onLogin(false);
        Host.typeLogin(Host.ACCOUNT, "wrong");
        // Only the failure prefix is matched, and no success line may appear.
        Host.waitUntil(() -> received.contains("onLoginFailure "));
        assertFalse(received.contains("onLoginSuccess " + Host.ACCOUNT));
    }

    @Test
    public void emptyFieldIsCaughtBeforeAnythingIsSent() throws Exception {
        // The count of login posts is taken first, because the shared backend keeps records from
        // earlier tests.
        int sent = backend.records("login").size();
        channel.onLogin(false);
        Host.typeLogin(Host.ACCOUNT, "");
        Host.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_enter_account_ps), ShadowToast.getTextOfLatestToast());
        // Waits so that any request queued on the executor would have time to be recorded before
        // the count is compared.
        Thread.sleep(200);
        assertEquals(sent, backend.records("login").size());
    }

    @Test
    public void roleReachesTheBackendAndIsReported() throws Exception {
        channel.onUpRole(new WeltaNiaState(), new WeltaNiaRole("r7", "Hero", "12", "s3", "Server 3"));
        // The role report is synchronous; the fields are checked on the backend once the post
        // arrives.
        assertTrue(received.contains("onUpRoleSuccess"));
        Host.waitUntil(() -> backend.records("role").stream().anyMatch(r -> "r7".equals(r.get("roleid"))
                && "Hero".equals(r.get("rolename")) && "s3".equals(r.get("serverid")) && "Server 3".equals(r.get("servername"))));
    }

    @Test
    public void paymentFailsWhileUnpaidAndSucceedsOncePaid() throws Exception {
        // The payment asks for 599, and the backend is expected to record 5.99 as money and
        // order-1 as callbackinfo.
        channel.onPayment(new WeltaNiaState(), new WeltaNiaPay("r7", "s3", "Gems", "60 gems", "599", "order-1"));
        Host.waitUntil(() -> received.contains("onPaymentFailure "));
        Map<String, String> order = backend.records("pay").get(backend.records("pay").size() - 1);
        assertEquals("5.99", order.get("money"));
        assertEquals("order-1", order.get("callbackinfo"));

        // Marks the backend as paid so the next order succeeds; the finally block resets it so
        // other tests sharing the backend see it unpaid.
        backend.setPaid(true);
        try {
            channel.onPayment(new WeltaNiaState(), new WeltaNiaPay("r7", "s3", "Gems", "60 gems", "599", "order-2"));
            Host.waitUntil(() -> received.contains("onPaymentSuccess"));
        } finally {
            backend.setPaid(false);
        }
    }
}

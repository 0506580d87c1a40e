/*
 * Robolectric checks of start-up. The manifest's application is SDKApplication, and
 * PreferenceManager points at it. A system property switches the persist flag, and the OAID
 * setters keep their error code separately. The tests also check that R resolves ids at runtime
 * and that a loaded channel reports its calls and logs its lifecycle steps.
 */
package com.game.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.game.sdk.app.SDKApplication;
import com.game.sdk.utils.PreferenceManager;
import com.weltania.android.bean.WeltaNiaState;
import com.weltania.android.platform.WeltaNiaChannel;
import com.weltania.android.utils.BRLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsFromManifestAndIsPersistOnlyInTheCloud() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof SDKApplication);
        assertSame(app, PreferenceManager.getInstance().getContext());
        assertFalse(SDKApplication.isPersist());

        // onCreate runs a second time so the application reads the overridden property.
        ShadowSystemProperties.override("persist.sys.env.key", "cloud");
        app.onCreate();
        assertTrue(SDKApplication.isPersist());
    }

    @Test
    public void oaidErrorCodeChangesOnlyWithTheTwoArgumentSetter() {
        // The two-argument setter records the code. The one-argument call after it must change the
        // support flag but leave "1008612" as the error code.
        SDKApplication.setIsSupportOaid(false, 1008612);
        SDKApplication.setIsSupportOaid(true);
        assertTrue(SDKApplication.isSupportOaid());
        assertEquals("1008612", SDKApplication.getErrorCode());
    }

    @Test
    public void rResolvesIdsFromTheRunningAppAndGivesZeroForAMissingName() {
        Application app = RuntimeEnvironment.getApplication();
        // A layout present in the app gets a nonzero id, an id equals what getIdentifier gives,
        // and a name absent from the app gives 0 instead of throwing.
        assertNotEquals(0, R.layout.fragment_login);
        assertEquals(app.getResources().getIdentifier("et_account", "id", app.getPackageName()), R.id.et_account);
        assertEquals(0, R.drawable.game_top_bg);
    }

    @Test
    public void loadedChannelReportsItsCodeProtocolLogoutAndExitAndFollowsTheLifecycle() throws Exception {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        List<String> received = new ArrayList<>();
        // Game 9917 is the one with an ad; the received list collects the channel's reports in
        // order.
        WeltaNiaChannel channel = Host.loadChannel(controller.get(), "9917", received::add);
        channel.onProtocol();
        channel.onLogout(new WeltaNiaState());
        channel.onExit();
        // The first entry shows the codes the channel set on load, followed by one entry per call
        // in the order made.
        assertEquals(Arrays.asList("setSdkCode br9917 br9917_sdk", "onProtocolEnd true", "onLogoutSuccess", "onExit"), received);

        // Driving the activity through pause, stop and destroy must leave a start line for each
        // step under BRLogger's tag.
        controller.pause().stop().destroy();
        String logs = ShadowLog.getLogsForTag(BRLogger.TAG).toString();
        assertTrue(logs, logs.contains("onActivityPaused...start...") && logs.contains("onActivityStopped...start...")
                && logs.contains("onActivityDestroyed...start..."));
    }
}

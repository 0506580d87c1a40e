/*
 * Robolectric tests of the ad dialog that MaiySDKManager.openActivityDialog puts up for a game,
 * checked through what the backend records and what the activity shows. Each test gets a fresh
 * activity with the channel loaded and initialised. openAd then sets the game id, opens the dialog
 * and waits until the fragment tagged "GameAdDialog" exists and has its view. The helpers read
 * back the backend's spm, receiveAd and pic records and the URL last loaded into the latest
 * dialog's WebView.
 */
package com.game.sdk.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import com.game.sdk.Host;
import com.game.sdk.R;
import com.game.sdk.utils.MaiySDKManager;
import com.game.sdk.utils.PreferenceManager;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.weltania.android.bean.WeltaNiaState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;


import backend.GameBackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class GameAdDialogTest {
    private GameBackendStandIn backend;
    private ActivityController<Activity> controller;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        backend = Host.backend();
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        // Every test starts with the channel loaded and given onInit; its results go to an empty
        // consumer, since only the dialog and the backend are checked.
        Host.loadChannel(activity, Host.GAME_WITH_AD, result -> { }).onInit(new WeltaNiaState());
    }

    /** The ad that openActivityDialog shows for the game. */
    private GameAdDialog openAd(String gameId) throws Exception {
        // The game id is set before openActivityDialog so that the dialog is for that game. The
        // two waits cover the fragment being added and then its view field being filled, so
        // callers can press its buttons at once.
        PreferenceManager.getInstance().setGameId(gameId);
        MaiySDKManager.getInstance().openActivityDialog(activity);
        Host.waitUntil(() -> activity.getFragmentManager().findFragmentByTag("GameAdDialog") != null);
        GameAdDialog ad = (GameAdDialog) activity.getFragmentManager().findFragmentByTag("GameAdDialog");
        Host.waitUntil(() -> ad.view != null);
        return ad;
    }

    private boolean recorded(String kind, String field, String value) {
        // A record lacking the field never matches, because value.equals(null) is false.
        return backend.records(kind).stream().anyMatch(r -> value.equals(r.get(field)));
    }

    /**
     * Names are the path after /pic/ in the backend, such as ad1_v.png.
     */
    private long pictureRequests(String name) {
        return backend.records("pic").stream().filter(r -> name.equals(r.get("name"))).count();
    }

    private String activityPageShown() {
        WebView webView = ShadowDialog.getLatestDialog().findViewById(R.id.webview);
        return webView == null ? null : shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void showingRecordsTheImpressionAndLoadsThePortraitPicture() throws Exception {
        // Clearing both image caches forces a fresh fetch from the backend, and comparing with the
        // count taken here limits the check to this request.
        ImageLoader.getInstance().clearMemoryCache();
        ImageLoader.getInstance().clearDiskCache();
        long before = pictureRequests("ad1_v.png");
        GameAdDialog ad = openAd(Host.GAME_WITH_AD);
        // The key is the game and ad prefix plus the dialog's id; the close and servclick checks
        // below add a suffix to the same key.
        Host.waitUntil(() -> recorded("spm", "key", "gameid.9917.advert.ad1" + ad.id));
        Host.waitUntil(() -> pictureRequests("ad1_v.png") > before);
    }

    /**
     * In landscape the _h picture is expected instead of _v.
     */
    @Test
    @Config(qualifiers = "land")
    public void landscapeLoadsTheLandscapePicture() throws Exception {
        ImageLoader.getInstance().clearMemoryCache();
        ImageLoader.getInstance().clearDiskCache();
        long before = pictureRequests("ad1_h.png");
        openAd(Host.GAME_WITH_AD);
        Host.waitUntil(() -> pictureRequests("ad1_h.png") > before);
    }

    @Test
    public void customerServiceShowsOnlyWhenCsIsOne() throws Exception {
        GameAdDialog withCs = openAd(Host.GAME_WITH_AD);
        assertEquals(View.VISIBLE, withCs.btn_cs.getVisibility());
        // The old fragment must be gone first, since openAd looks up the same tag and would
        // otherwise return it.
        withCs.dismiss();
        Host.waitUntil(() -> activity.getFragmentManager().findFragmentByTag("GameAdDialog") == null);
        assertEquals(View.GONE, openAd("9918").btn_cs.getVisibility());
    }

    @Test
    public void anAdRecreatedByTheSystemShowsTheSameAd() throws Exception {
        openAd(Host.GAME_WITH_AD);
        // The restored dialog lives in the new activity's fragment manager, so it is read through
        // controller.get() and not through the old activity field.
        controller.recreate();
        GameAdDialog ad = (GameAdDialog) controller.get().getFragmentManager().findFragmentByTag("GameAdDialog");
        assertEquals(View.VISIBLE, ad.btn_cs.getVisibility());
    }

    @Test
    public void closeRecordsItDismissesAndShowsTheActivityDialog() throws Exception {
        GameAdDialog ad = openAd(Host.GAME_WITH_AD);
        ad.btn_yes.performClick();
        Host.waitUntil(() -> recorded("spm", "key", "gameid.9917.advert.ad1" + ad.id + ".close"));
        assertNull(activity.getFragmentManager().findFragmentByTag("GameAdDialog"));
        assertTrue(activityPageShown().contains("/activity?gameid=9917"));
    }

    @Test
    public void customerServiceRecordsItAndOpensWeixinOnlyWhenAnAppResolvesIt() throws Exception {
        GameAdDialog ad = openAd(Host.GAME_WITH_AD);
        // The count is taken before the click so that the wait passes only on a receiveAd record
        // from this click.
        int receiveAd = backend.records("receiveAd").size();
        ad.btn_cs.performClick();
        Host.waitUntil(() -> recorded("spm", "key", "gameid.9917.advert.ad1" + ad.id + ".servclick"));
        Host.waitUntil(() -> backend.records("receiveAd").size() > receiveAd);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Robolectric resolves no activity until it is told to; this ResolveInfo for ACTION_VIEW
        // on WEIXIN_URL lets the second click start the intent.
        ResolveInfo chatApp = new ResolveInfo();
        chatApp.activityInfo = new ActivityInfo();
        chatApp.activityInfo.packageName = "com.example.chat";
        chatApp.activityInfo.name = "com.example.chat.Contact";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(Host.WEIXIN_URL)), chatApp);
        ad.btn_cs.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse(Host.WEIXIN_URL), started.getData());
    }

    @Test
    public void customerServiceWithoutAContactUrlOnlyRecordsTheClick() throws Exception {
        GameAdDialog ad = openAd("9920");
        ad.btn_cs.performClick();
        Host.waitUntil(() -> recorded("spm", "key", "gameid.9920.advert.ad3" + ad.id + ".servclick"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void noAdsOpensTheActivityDialogAtOnce() throws Exception {
        // openAd is not used here: with no ads for 9919, no ad fragment appears, and the activity
        // page should show at once.
        PreferenceManager.getInstance().setGameId("9919");
        MaiySDKManager.getInstance().openActivityDialog(activity);
        Host.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(activityPageShown().contains("/activity?gameid=9919"));
        assertNull(activity.getFragmentManager().findFragmentByTag("GameAdDialog"));
    }
}

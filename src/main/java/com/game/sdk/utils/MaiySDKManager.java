/*
 * Central entry point the host calls. It holds the GameSDKListener, records the game id and role,
 * shows the login dialog and the ad or activity dialog, and starts the heartbeat. Each server
 * action goes through HttpUtil.post, so results arrive later on the main thread. The user set at
 * login and the game id set by setRoleDate feed the later posts, the heartbeat and the activity
 * page, so login and setRoleDate must come first for those to carry real values.
 */
package com.game.sdk.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Toast;

import com.game.sdk.R;
import com.game.sdk.api.bean.LoginErrorMsg;
import com.game.sdk.api.bean.LogincallBack;
import com.game.sdk.app.SDKApplication;
import com.game.sdk.dialog.GameAdDialog;
import com.game.sdk.dialog.face.GameSDKListener;
import com.game.sdk.login.UserInfoManager;
import com.game.sdk.net.HttpUtil;
import com.game.sdk.utils.callback.LoginInterFace;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.json.JSONArray;
import org.json.JSONObject;

public class MaiySDKManager {
    private static MaiySDKManager instance;
    /**
     * Read by GameWebSocket and RoundView without a null check, so it must be set before either of
     * them runs.
     */
    private GameSDKListener sdkListener;

    public static synchronized MaiySDKManager getInstance() {
        if (instance == null) {
            instance = new MaiySDKManager();
        }
        return instance;
    }

    public void setSDKListener(GameSDKListener sdkListener) {
        this.sdkListener = sdkListener;
    }

    public GameSDKListener getSDKListener() {
        return sdkListener;
    }

    /** Keeps the game id for spm and sends the role to the backend; gives no result. */
    public void setRoleDate(Context context, String roleid, String rolename, String gameID, String serverid, String appid,
                            String rolelevel, String serverID, String servername, String packname, String extra) {
        // Stored before the post and visible in memory at once, so getGameId returns the new id to
        // every later call.
        PreferenceManager.getInstance().setGameId(gameID);
        // No callback, so a failed role upload only shows in HttpUtil's error log. Both serverid
        // and serverID are sent as separate fields.
        HttpUtil.post("/role", null, "username", UserInfoManager.getInstance().getUsername(), "roleid", roleid,
                "rolename", rolename, "gameid", gameID, "serverid", serverid, "appid", appid, "rolelevel", rolelevel,
                "serverID", serverID, "servername", servername, "packname", packname, "extra", extra);
    }

    public void initGameSDK(Context context) {
        // Initializes the shared image loader with defaults once; later calls leave it as it is.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
    }

    /** The login view: the account and password typed there are signed in at the backend. */
    public void showLoginView(final Activity activity, final LoginInterFace loginInterFace) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_login);
        // Not cancelable, so the dialog only goes away after a filled-in submit gets an answer.
        dialog.setCancelable(false);
        final EditText account = dialog.findViewById(R.id.et_account);
        final EditText password = dialog.findViewById(R.id.et_pass);
        dialog.findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The account is trimmed but the password is sent exactly as typed, so an account
                // of only spaces counts as empty.
                String name = account.getText().toString().trim();
                String pass = password.getText().toString();
                if (name.isEmpty() || pass.isEmpty()) {
                    Toast.makeText(activity, R.string.please_enter_account_ps, Toast.LENGTH_SHORT).show();
                    return;
                }
                HttpUtil.post("/login", new HttpUtil.Callback() {
                    @Override
                    public void onResult(JSONObject result) {
                        // Dismissed on every answer, failures included, so after a refused login
                        // showLoginView must be called again for the user to retry.
                        dialog.dismiss();
                        if (result.optInt("code") == 1) {
                            LogincallBack user = new LogincallBack(result.optString("username"), result.optString("token"));
                            // Stored before notifying, so a listener that calls getUsername inside
                            // loginSuccess already sees the new name.
                            UserInfoManager.getInstance().setUser(user);
                            loginInterFace.loginSuccess(user);
                        } else {
                            loginInterFace.loginError(new LoginErrorMsg(result.optInt("code"), result.optString("msg")));
                        }
                    }
                }, "account", name, "password", pass);
            }
        });
        dialog.show();
    }

    /** Shows the game's first ad, or the activity dialog when the backend has none. */
    public void openActivityDialog(final Activity activity) {
        HttpUtil.post("/ads", new HttpUtil.Callback() {
            @Override
            public void onResult(JSONObject result) {
                // A failed request answers without a data array, so network errors also fall
                // through to the activity page.
                JSONArray ads = result.optJSONArray("data");
                if (ads != null && ads.length() > 0) {
                    // Only the first ad is shown, however many the array holds.
                    GameAdDialog.newInstance(0).show(activity.getFragmentManager(), "GameAdDialog", ads.optJSONObject(0));
                } else {
                    openActivityDialogReal(activity);
                }
            }
        }, "gameid", PreferenceManager.getInstance().getGameId());
    }

    /** The activity dialog: the backend's activity page for this game and user. */
    public void openActivityDialogReal(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_activity_layout);
        WebView webView = dialog.findViewById(R.id.webview);
        // The game id and username come from stored state, so the page gets empty values before
        // setRoleDate and login.
        webView.loadUrl(HttpUtil.setting("sdk_backend_url") + "/activity?gameid=" + PreferenceManager.getInstance().getGameId()
                + "&username=" + UserInfoManager.getInstance().getUsername());
        dialog.show();
    }

    public void initGame(Activity activity) {
        // Starts the heartbeat through SDKApplication.
        SDKApplication.startHearBeat();
    }
}

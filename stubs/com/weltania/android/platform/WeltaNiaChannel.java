package com.weltania.android.platform;

import android.app.Activity;
import android.content.Context;

import com.weltania.android.bean.WeltaNiaPay;
import com.weltania.android.bean.WeltaNiaRole;
import com.weltania.android.bean.WeltaNiaState;
import com.weltania.android.event.BRLifecycleListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Stand-in for the game platform's channel base class (the host that loads a channel). It loads
 * the channel class by name for the game's activity, hands it the activity, its parameters and the
 * activity's lifecycle, and hands every result the channel reports to whoever plays the game.
 */
public abstract class WeltaNiaChannel {
    protected Activity activity;
    private Map<String, String> params;
    private Consumer<String> player;
    private final List<BRLifecycleListener> lifecycleListeners = new ArrayList<>();

    /** Creates the named channel for the activity, as the platform does when the game starts. */
    public static WeltaNiaChannel load(String className, Activity activity, Map<String, String> params,
                                       Consumer<String> player) throws ReflectiveOperationException {
        WeltaNiaChannel channel = (WeltaNiaChannel) Class.forName(className).getConstructor().newInstance();
        channel.activity = activity;
        channel.params = params;
        channel.player = player;
        channel.setSdkCode(params.get("SdkCode"), params.get("SdkName"));
        for (BRLifecycleListener listener : channel.lifecycleListeners) {
            activity.getApplication().registerActivityLifecycleCallbacks(listener);
        }
        return channel;
    }

    protected void setSdkCode(String sdkCode, String sdkName) {
        player.accept("setSdkCode " + sdkCode + " " + sdkName);
    }

    public Context getContext() {
        return activity;
    }

    public String getParams(String key, String defaultValue) {
        String value = params.get(key);
        return value == null ? defaultValue : value;
    }

    public void addOnLifecycleListener(BRLifecycleListener listener) {
        lifecycleListeners.add(listener);
    }

    protected String fmtNull(String value) {
        return value == null ? "" : value;
    }

    public abstract void onProtocol();

    public abstract void onInit(WeltaNiaState state);

    public abstract void onLogin(boolean autoLogin);

    public abstract void onUpRole(WeltaNiaState state, WeltaNiaRole role);

    public abstract void onPayment(WeltaNiaState state, WeltaNiaPay pay);

    public abstract void onLogout(WeltaNiaState state);

    public void onFloating(boolean showFloating) {
    }

    public void onExit() {
        player.accept("onExit");
    }

    public void onProtocolEnd(boolean agreed) {
        player.accept("onProtocolEnd " + agreed);
    }

    public void onInitSuccess() {
        player.accept("onInitSuccess");
    }

    public void onLoginSuccess(String uid) {
        player.accept("onLoginSuccess " + uid);
    }

    public void onLoginFailure(String msg) {
        player.accept("onLoginFailure " + msg);
    }

    public void onUpRoleSuccess() {
        player.accept("onUpRoleSuccess");
    }

    public void onPaymentSuccess() {
        player.accept("onPaymentSuccess");
    }

    public void onPaymentFailure(String msg) {
        player.accept("onPaymentFailure " + msg);
    }

    public void onLogoutSuccess() {
        player.accept("onLogoutSuccess");
    }
}

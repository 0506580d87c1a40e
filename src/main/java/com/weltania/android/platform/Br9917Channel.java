/*
 * Adapts the WeltaNia channel framework to the 9917 SDK, reached through MaiySDKManager,
 * BTSDKManager and RoundView. onInit registers the SDK listener, sends initial role data, starts
 * the SDK and reports success right away. onLogin shows the SDK login view and turns its callbacks
 * into framework login results. onUpRole and onPayment map framework beans onto SDK arguments.
 * Logout, exit and floating control act directly, while every lifecycle hook registered in the
 * constructor only logs.
 */
package com.weltania.android.platform;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.weltania.android.bean.WeltaNiaPay;
import com.weltania.android.bean.WeltaNiaRole;
import com.weltania.android.bean.WeltaNiaState;
import com.weltania.android.event.BRLifecycleListener;
import com.weltania.android.utils.BRJson;
import com.weltania.android.utils.BRLogger;
import com.weltania.android.utils.BRUtils;
import com.game.sdk.api.bean.LoginErrorMsg;
import com.game.sdk.api.bean.LogincallBack;
import com.game.sdk.api.bean.PaymentCallbackInfo;
import com.game.sdk.api.bean.PaymentErrorMsg;
import com.game.sdk.api.event.GameSwitchXHEvent;
import com.game.sdk.dialog.face.GameSDKListener;
import com.game.sdk.utils.BTSDKManager;
import com.game.sdk.utils.MaiySDKManager;
import com.game.sdk.utils.callback.LoginInterFace;
import com.game.sdk.view.RoundView;

import java.util.Arrays;

/**
 * @描述：9917-SDK渠道接入类
 **/
public class Br9917Channel extends WeltaNiaChannel implements BRLifecycleListener {

    static final String TAG = "9917";// TAG

    /**
     * Used as the sdk code, and with "_sdk" appended as the sdk name.
     */
    static final String FLAG = "br9917";// 标记

    /**
     * 说明 ：构造
     **/
    public Br9917Channel() {
        super();
        // The channel registers itself, so the framework routes activity lifecycle events to the
        // onActivity* and related methods below.
        addOnLifecycleListener(this);
        BRLogger.d("WELTANIA.CHANNEL: %s", TAG);
    }

    @Override
    protected void setSdkCode(String sdkCode, String sdkName) {
        // Ignores its arguments and always registers "br9917" and "br9917_sdk".
        super.setSdkCode(FLAG, FLAG + "_sdk");
    }

    /**
     * 说明 ：【子类必须实现】协议
     * 1.同意协议后，请调用onProtocolEnd(true)
     **/
    @Override
    public void onProtocol() {
        // 标记协议同意
        super.onProtocolEnd(true);
    }

    /**
     * 说明 ：【子类必须实现】初始化
     **/
    @Override
    public void onInit(WeltaNiaState state) {
        // Success is reported synchronously after initGameSDK returns, without waiting on any SDK
        // callback. Before that, role data is sent with fixed "1" values plus the configured
        // GameId and AppId parameters.
        BRLogger.d("onInit...start...");
        // 说明：设置回调
        MaiySDKManager.getInstance().setSDKListener(new GameSDKListener() {
            @Override
            public void onWebSocketHeart(String data) {
                BRLogger.d("%s", data);
            }

            @Override
            public void onSwitchAccount(boolean switchAccount) {
                // The boolean is only logged, so both true and false end in a framework logout.
                BRLogger.d("%s", String.valueOf(switchAccount));
                // 登出成功逻辑
                Br9917Channel.super.onLogoutSuccess();
            }

            @Override
            public void onSwitchXhUser(GameSwitchXHEvent gameSwitchXHEvent) {
                // A sub-account switch also ends in logout success, so the game treats it the same
                // as an account switch.
                BRLogger.d("%s", gameSwitchXHEvent);
                // 登出成功回调
                Br9917Channel.super.onLogoutSuccess();
            }

        });
        // 设置角色数据
        MaiySDKManager.getInstance().setRoleDate(this.getContext(), "1", "1", this.getParams("GameId", ""), "1", this.getParams("AppId", ""), "1", "1", "1", "", "");
        // 初始化
        MaiySDKManager.getInstance().initGameSDK(this.getContext());
        // 初始化成功回调
        onInitSuccess();
        BRLogger.d("onInit....end....");
    }

    /**
     * 说明 ：【子类必须实现】登录
     *
     * @params autoLogin 是否自动登录
     **/
    @Override
    public void onLogin(boolean autoLogin) {
        // autoLogin is only logged; the SDK login view is always shown.
        BRLogger.d("onLogin...start...%s", String.valueOf(autoLogin));
        // 渠道登录
        MaiySDKManager.getInstance().showLoginView(activity, new LoginInterFace() {
            @Override
            public void loginSuccess(LogincallBack logincallBack) {
                // The SDK username becomes the channel user id. The framework is told of the login
                // before the activity dialog opens and initGame runs.
                BRLogger.d("%s", logincallBack);
                // 获取渠道用户Id
                String channelUserId = logincallBack.getUsername();
                // 登录成功逻辑
                Br9917Channel.super.onLoginSuccess(channelUserId);
                // 打开活动弹窗并初始化游戏
                MaiySDKManager.getInstance().openActivityDialog(Br9917Channel.this.activity);
                // Uses the same activity as openActivityDialog and runs only after a successful
                // login.
                MaiySDKManager.getInstance().initGame(Br9917Channel.this.activity);
            }

            @Override
            public void loginError(LoginErrorMsg loginErrorMsg) {
                // The SDK error is only logged; the framework receives an empty failure message.
                BRLogger.d("%s", loginErrorMsg);
                // 登录失败逻辑
                Br9917Channel.super.onLoginFailure("");
            }
        });
        BRLogger.d("onLogin....end....");
    }

    /**
     * 说明 ：【子类必须实现】上报角色
     **/
    @Override
    public void onUpRole(WeltaNiaState state, WeltaNiaRole role) {
        // Every role field goes through fmtNull. The server id is passed twice, as serverid and
        // serverID, and extra is null. Success is reported as soon as setRoleDate returns.
        BRLogger.d("onUpRole...start...%s", BRJson.toJson(role));
        // 成功后请调用onUpRoleSuccess
        String roleid = fmtNull(role.getRoleId()), rolename = fmtNull(role.getRoleName());
        String gameID = fmtNull(this.getParams("GameId", ""));
        String serverid = fmtNull(role.getServerId());
        String appid = fmtNull(this.getParams("AppId", ""));
        String rolelevel = fmtNull(role.getRoleLevel()), serverID = fmtNull(role.getServerId());
        String servername = fmtNull(role.getServerName());
        // The running activity's package name is sent as the package argument.
        String packname = activity.getPackageName();
        // 扩展参数
        String extra = null;
        // SDK-提交角色信息接口,成功后请调用onUpRoleSuccess!!!
        MaiySDKManager.getInstance().setRoleDate(activity, roleid, rolename, gameID, serverid, appid, rolelevel, serverID, servername, packname, extra);
        // 上报角色成功逻辑
        onUpRoleSuccess();
        BRLogger.d("onUpRole....end....");
    }

    /**
     * 说明 ：【子类必须实现】支付接口，接入后请使用回调方法
     **/
    @Override
    public void onPayment(WeltaNiaState state, WeltaNiaPay pay) {
        // showPay receives, in order: role id, price, server id, product name, product
        // description, order number and the listener.
        BRLogger.d("onPayment...start...%s", BRJson.toJson(pay));
        // 成功后调用onPaymentSuccess!!!
        // 接入后请使用回调方法
        String userId = fmtNull(pay.getRoleId());
        // The price goes through BRUtils.fmtInt and is divided by 100 as a float, then turned into
        // text. A value of 648 gives "6.48", and 600 gives "6.0".
        String money = "" + BRUtils.fmtInt(pay.getProductPrice()) / 100f;
        String roleId = fmtNull(pay.getServerId());
        String gameOrderId = fmtNull(pay.getProductName());
        String orderId = fmtNull(pay.getProductDesc());
        // Unlike the other fields, the order number is not passed through fmtNull.
        String callBackInfo = pay.getOrderNum();
        // 支付回调
        BTSDKManager.OnPaymentListener paymentListener = new BTSDKManager.OnPaymentListener() {

            @Override
            public void paymentSuccess(PaymentCallbackInfo paymentCallbackInfo) {
                // Only the SDK's success callback reports payment success; showPay returning does
                // not.
                BRLogger.d("%s", paymentCallbackInfo);
                // 支付成功逻辑
                Br9917Channel.super.onPaymentSuccess();
            }

            @Override
            public void paymentError(PaymentErrorMsg paymentErrorMsg) {
                // The SDK error is only logged; the framework receives an empty failure message.
                BRLogger.d("%s", paymentErrorMsg);
                // 支付失败逻辑
                Br9917Channel.super.onPaymentFailure("");
            }
        };
        // 支付
        BTSDKManager.getInstance().showPay(activity, userId, money, roleId, gameOrderId, orderId, callBackInfo, paymentListener);
        BRLogger.d("onPayment....end....");
    }

    /**
     * 说明 ：【子类必须实现】登出
     **/
    @Override
    public void onLogout(WeltaNiaState state) {
        // No SDK call is made; logout success is reported at once.
        BRLogger.d("onLogout...start...");
        // 成功后调用onLogoutSuccess
        // 登出成功逻辑
        onLogoutSuccess();
        BRLogger.d("onLogout....end....");
    }

    /**
     * 说明 ：【子类可覆写】退出
     **/
    @Override
    public void onExit() {
        // Exits straight through the framework without showing any SDK exit flow.
        BRLogger.d("onExit...start...");
        // 成功后调用super.onExit()
        // 执行直接退出
        super.onExit();
        BRLogger.d("onExit....end....");
    }

    /**
     * 说明 ：【子类可覆写】悬浮
     **/
    @Override
    public void onFloating(boolean showFloating) {
        // The floating view is shown or closed on the channel's current activity.
        BRLogger.d("onFloating...start...%s", String.valueOf(showFloating));
        // 显示悬浮
        if (showFloating) {
            RoundView.getInstance().showRoundView(activity);
        } else {
            // 关闭悬浮
            RoundView.getInstance().closeRoundView(activity);
        }
    }

    /**
     * 说明 ：【子类可覆写，父类必须调用】创建
     **/
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // This and the hooks below it only log their arguments; none of them forward the event to
        // the SDK.
        BRLogger.d("onActivityCreated...start...%s...%s", activity, bundle);
    }

    /**
     * 说明 ：【子类可覆写，父类必须调用】开始
     **/
    @Override
    public void onActivityStarted(Activity activity) {
        BRLogger.d("onActivityStarted...start...%s", activity);
    }

    /**
     * 说明 ：【子类可覆写，父类必须调用】恢复
     **/
    @Override
    public void onActivityResumed(Activity activity) {
        BRLogger.d("onActivityResumed...start...%s", activity);
    }

    /**
     * 说明 ：【子类可覆写，父类必须调用】暂停
     **/
    @Override
    public void onActivityPaused(Activity activity) {
        BRLogger.d("onActivityPaused...start...%s", activity);
    }

    /**
     * 说明 ：【子类可覆写，父类必须调用】停止
     **/
    @Override
    public void onActivityStopped(Activity activity) {
        BRLogger.d("onActivityStopped...start...%s", activity);
    }

    /**
     * 说明 ：【子类可覆写，父类必须调用】保存
     **/
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        BRLogger.d("onActivitySaveInstanceState...start...%s...%s", activity, bundle);
    }

    /**
     * 说明 ：【子类可覆写，父类必须调用】销毁
     **/
    @Override
    public void onActivityDestroyed(Activity activity) {
        BRLogger.d("onActivityDestroyed...start...%s", activity);
    }

    /**
     * 说明 ：【子类可覆写，父类必须调用】权限
     **/
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both arrays are logged through Arrays.toString so their contents appear, not object
        // identities.
        BRLogger.d("onRequestPermissionsResult...start...%d...%s...%s", requestCode, Arrays.toString(permissions), Arrays.toString(grantResults));
    }

    /**
     * 说明 ：【子类可覆写，父类必须调用】回调
     **/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        BRLogger.d("onActivityResult...start...%d...%d...%s", requestCode, resultCode, data);
    }

    /**
     * 说明 ：【子类可覆写，父类必须调用】配置
     **/
    @Override
    public void onConfiguration(Configuration newConfig) {
        BRLogger.d("onConfiguration...start...%s", newConfig);
    }

}

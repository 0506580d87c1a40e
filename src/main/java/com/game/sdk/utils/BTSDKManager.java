/*
 * Posts a payment order to the backend's /pay path and maps the answer onto the caller's
 * OnPaymentListener on the main thread. The order carries the signed-in username and the stored
 * game id along with the caller's fields.
 */
package com.game.sdk.utils;

import android.app.Activity;

import com.game.sdk.api.bean.PaymentCallbackInfo;
import com.game.sdk.api.bean.PaymentErrorMsg;
import com.game.sdk.login.UserInfoManager;
import com.game.sdk.net.HttpUtil;

import org.json.JSONObject;

public class BTSDKManager {
    private static BTSDKManager instance;

    public interface OnPaymentListener {
        void paymentSuccess(PaymentCallbackInfo paymentCallbackInfo);

        void paymentError(PaymentErrorMsg paymentErrorMsg);
    }

    public static synchronized BTSDKManager getInstance() {
        if (instance == null) {
            instance = new BTSDKManager();
        }
        return instance;
    }

    /** Sends the order to the backend's billing; its answer goes to the listener. */
    public void showPay(Activity activity, String userId, final String money, String roleId, String gameOrderId,
                        final String orderId, String callBackInfo, final OnPaymentListener listener) {
        HttpUtil.post("/pay", new HttpUtil.Callback() {
            @Override
            public void onResult(JSONObject result) {
                // Only code 1 counts as paid. A failed request arrives as code 0 and, like any
                // other code, goes to paymentError with the backend's or the exception's message.
                if (result.optInt("code") == 1) {
                    // The success record echoes the money and orderId passed in, not values from
                    // the answer; the listener must be non-null.
                    listener.paymentSuccess(new PaymentCallbackInfo(money, orderId, result.optString("msg")));
                } else {
                    listener.paymentError(new PaymentErrorMsg(result.optInt("code"), result.optString("msg")));
                }
            }
        }, "username", UserInfoManager.getInstance().getUsername(), "gameid", PreferenceManager.getInstance().getGameId(),
                "userid", userId, "money", money, "roleid", roleId, "gameorderid", gameOrderId, "orderid", orderId,
                "callbackinfo", callBackInfo);
    }
}

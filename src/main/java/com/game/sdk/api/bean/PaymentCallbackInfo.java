/*
 * Immutable record of a successful payment: the amount and order id the game passed to showPay,
 * plus the backend's message, exposed only through toString.
 */
package com.game.sdk.api.bean;

public class PaymentCallbackInfo {
    private final String money;
    private final String orderId;
    private final String msg;

    public PaymentCallbackInfo(String money, String orderId, String msg) {
        this.money = money;
        this.orderId = orderId;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "PaymentCallbackInfo{money=" + money + ", orderId=" + orderId + ", msg=" + msg + "}";
    }
}

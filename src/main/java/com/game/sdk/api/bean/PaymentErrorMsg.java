/*
 * Immutable code and message of a refused or failed payment; the code is 0 when the request itself
 * failed.
 */
package com.game.sdk.api.bean;

public class PaymentErrorMsg {
    private final int code;
    private final String msg;

    public PaymentErrorMsg(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "PaymentErrorMsg{code=" + code + ", msg=" + msg + "}";
    }
}

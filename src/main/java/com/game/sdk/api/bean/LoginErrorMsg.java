/*
 * Immutable pair of a failed login's code and message, handed to LoginInterFace.loginError and
 * readable only through toString.
 */
package com.game.sdk.api.bean;

public class LoginErrorMsg {
    private final int code;
    private final String msg;

    public LoginErrorMsg(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "LoginErrorMsg{code=" + code + ", msg=" + msg + "}";
    }
}

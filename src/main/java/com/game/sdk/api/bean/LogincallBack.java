/*
 * Immutable signed-in user built from the backend's login answer; UserInfoManager keeps it and
 * reads only the username, while toString also shows the token.
 */
package com.game.sdk.api.bean;

public class LogincallBack {
    private final String username;
    private final String token;

    public LogincallBack(String username, String token) {
        this.username = username;
        this.token = token;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public String toString() {
        return "LogincallBack{username=" + username + ", token=" + token + "}";
    }
}

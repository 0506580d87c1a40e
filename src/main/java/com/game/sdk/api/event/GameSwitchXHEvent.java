/*
 * Immutable event holding one username, which RoundView fills with the name it read just before
 * clearing the user.
 */
package com.game.sdk.api.event;

/** Raised when the user switches to another sub-account; carries the account that was signed in. */
public class GameSwitchXHEvent {
    private final String username;

    public GameSwitchXHEvent(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        return "GameSwitchXHEvent{username=" + username + "}";
    }
}

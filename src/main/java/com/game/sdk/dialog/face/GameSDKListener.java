/*
 * Callbacks the host registers through MaiySDKManager: GameWebSocket passes server messages here,
 * and RoundView passes account switches.
 */
package com.game.sdk.dialog.face;

import com.game.sdk.api.event.GameSwitchXHEvent;

public interface GameSDKListener {
    void onWebSocketHeart(String data);

    void onSwitchAccount(boolean switchAccount);

    void onSwitchXhUser(GameSwitchXHEvent gameAutoLoginStatusEvent);
}

/*
 * Keeps one WebSocket to the sdk_websocket_url setting. run replaces the connection stored in
 * SDKApplication. Once the socket opens, the heartbeat sends a JSON with the username and game id
 * and then reschedules itself on the main looper every 30 seconds while the socket stays
 * connected. Text from the server goes to the registered GameSDKListener, and closing cancels the
 * pending heartbeat.
 */
package com.game.sdk.net.web;

import android.os.Handler;
import android.os.Looper;

import com.game.sdk.app.SDKApplication;
import com.game.sdk.login.UserInfoManager;
import com.game.sdk.net.HttpUtil;
import com.game.sdk.utils.LogUtil;
import com.game.sdk.utils.MaiySDKManager;
import com.game.sdk.utils.PreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

import de.tavendo.autobahn.WebSocketConnection;
import de.tavendo.autobahn.WebSocketHandler;

/** The heartbeat: a WebSocket to the backend, a heartbeat while connected, answers to the SDK listener. */
public class GameWebSocket {
    private static final long HEARTBEAT_INTERVAL_MS = 30000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final WebSocketConnection connection = new WebSocketConnection();

    private final Runnable heartbeat = new Runnable() {
        @Override
        public void run() {
            // Returning here without rescheduling ends the loop once the socket has dropped.
            if (!connection.isConnected()) {
                return;
            }
            try {
                connection.sendTextMessage(new JSONObject().put("type", "heart")
                        .put("username", UserInfoManager.getInstance().getUsername())
                        .put("gameid", PreferenceManager.getInstance().getGameId()).toString());
            } catch (JSONException e) {
                LogUtil.e("heartbeat " + e.getMessage());
            }
            // Rescheduled even when building the JSON failed, so one bad message does not stop the
            // heartbeat.
            handler.postDelayed(this, HEARTBEAT_INTERVAL_MS);
        }
    };

    public void run() {
        // Only one connection is kept app-wide: the one stored by an earlier run is disconnected
        // before this one takes its place.
        if (SDKApplication.webSocketConnection != null) {
            SDKApplication.webSocketConnection.disconnect();
        }
        SDKApplication.webSocketConnection = connection;
        connection.connect(HttpUtil.setting("sdk_websocket_url"), new WebSocketHandler() {
            @Override
            public void onOpen() {
                heartbeat.run();
            }

            @Override
            public void onTextMessage(String payload) {
                // Requires setSDKListener to have been called; the payload is passed on unparsed.
                MaiySDKManager.getInstance().getSDKListener().onWebSocketHeart(payload);
            }

            @Override
            public void onClose(int code, String reason) {
                handler.removeCallbacks(heartbeat);
                LogUtil.d("heartbeat closed " + code + " " + reason);
            }
        });
    }
}

package de.tavendo.autobahn;

import android.os.Handler;
import android.os.Looper;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * Replacement for the Autobahn Android WebSocket library's connection (not served by any
 * registry): a WebSocket client that hands on to Java-WebSocket and delivers its events to the
 * handler on the main thread.
 */
public class WebSocketConnection {
    private WebSocketClient client;

    public void connect(String wsUri, final WebSocketHandler handler) {
        final Handler main = new Handler(Looper.getMainLooper());
        client = new WebSocketClient(URI.create(wsUri)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                main.post(handler::onOpen);
            }

            @Override
            public void onMessage(String message) {
                main.post(() -> handler.onTextMessage(message));
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                // The code handed on is Java-WebSocket's close code, such as 1000 or 1006, not one
                // of Autobahn's own small ConnectionHandler close constants.
                main.post(() -> handler.onClose(code, reason));
            }

            @Override
            public void onError(Exception e) {
                // onClose follows with the reason
            }
        };
        client.connect();
    }

    public boolean isConnected() {
        return client != null && client.isOpen();
    }

    public void sendTextMessage(String payload) {
        client.send(payload);
    }

    public void disconnect() {
        if (client != null) {
            client.close();
        }
    }
}

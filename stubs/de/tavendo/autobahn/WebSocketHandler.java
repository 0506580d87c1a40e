/*
 * Empty callbacks for subclasses to override, as in Autobahn, which also has raw-text and binary
 * callbacks.
 */
package de.tavendo.autobahn;

/**
 * Replacement for the Autobahn Android WebSocket library's handler (not served by any registry):
 * the events of a WebSocketConnection, delivered on the main thread.
 */
public class WebSocketHandler {
    public void onOpen() {
    }

    public void onClose(int code, String reason) {
    }

    public void onTextMessage(String payload) {
    }
}

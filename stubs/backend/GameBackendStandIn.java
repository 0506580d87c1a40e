package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/**
 * Stand-in for the SDK's backend (the game's server), on this machine's loopback at the SDK's
 * settings. It signs in only the accounts it was given, serves the ads it was given with a plain
 * picture for each, keeps the login, role, payment, spm, receiveAd, picture and heartbeat
 * records for a run to read back, serves the activity page, answers billing as unpaid until a
 * test calls setPaid, and answers each heartbeat on its WebSocket.
 */
public class GameBackendStandIn {
    private final String baseUrl;
    private final HttpServer http;
    private final Heartbeats heartbeats;
    private final Map<String, String> accounts = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> ads = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, String>>> records = new ConcurrentHashMap<>();
    private volatile boolean paid;

    public GameBackendStandIn(String baseUrl, String webSocketUrl) throws IOException {
        URI base = URI.create(baseUrl);
        URI ws = URI.create(webSocketUrl);
        this.baseUrl = baseUrl;
        http = HttpServer.create(new InetSocketAddress(base.getHost(), base.getPort()), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        heartbeats = new Heartbeats(new InetSocketAddress(ws.getHost(), ws.getPort()));
    }

    public GameBackendStandIn account(String name, String password) {
        accounts.put(name, password);
        return this;
    }

    /** Adds an ad for the game, with a portrait and a landscape picture served here; a null contact URL is left out. */
    public GameBackendStandIn ad(String gameId, String adId, int cs, String contactUrl) {
        JsonObject ad = new JsonObject();
        ad.addProperty("id", adId);
        ad.addProperty("vertical_content", baseUrl + "/pic/" + adId + "_v.png");
        ad.addProperty("horizon_content", baseUrl + "/pic/" + adId + "_h.png");
        ad.addProperty("cs", cs);
        if (contactUrl != null) {
            ad.addProperty("contacturl", contactUrl);
        }
        ads.computeIfAbsent(gameId, id -> new JsonArray()).add(ad);
        return this;
    }

    public GameBackendStandIn start() throws InterruptedException {
        http.start();
        heartbeats.setReuseAddr(true);
        heartbeats.start();
        if (!heartbeats.started.await(10, TimeUnit.SECONDS)) {
            throw new IllegalStateException("heartbeat WebSocket did not start");
        }
        return this;
    }

    /** Billing answers unpaid until this is called with true. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /** What the backend received of one kind: login, role, pay, spm, receiveAd, pic, activity, heartbeat. */
    public List<Map<String, String>> records(String kind) {
        return new ArrayList<>(records.getOrDefault(kind, Collections.emptyList()));
    }

    private void record(String kind, Map<String, String> fields) {
        records.computeIfAbsent(kind, k -> new CopyOnWriteArrayList<>()).add(fields);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = parse(exchange.getRequestURI().getRawQuery());
        try (InputStream in = exchange.getRequestBody()) {
            form.putAll(parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        if (path.startsWith("/pic/")) {
            record("pic", Collections.singletonMap("name", path.substring(5)));
            send(exchange, "image/png", picture(path.endsWith("_h.png") ? Color.GREEN : Color.BLUE));
            return;
        }
        switch (path) {
            case "/login":
                record("login", form);
                String password = accounts.get(form.getOrDefault("account", ""));
                if (password != null && password.equals(form.get("password"))) {
                    answer.addProperty("username", form.get("account"));
                    answer.addProperty("token", Long.toHexString(System.nanoTime()));
                } else {
                    answer.addProperty("code", 0);
                    answer.addProperty("msg", "wrong account or password");
                }
                break;
            case "/pay":
                record("pay", form);
                answer.addProperty("code", paid ? 1 : 0);
                answer.addProperty("msg", paid ? "paid" : "unpaid");
                break;
            case "/ads":
                answer.add("data", ads.getOrDefault(form.getOrDefault("gameid", ""), new JsonArray()));
                break;
            case "/role":
            case "/spm":
            case "/receiveAd":
                record(path.substring(1), form);
                break;
            case "/activity":
                record("activity", form);
                send(exchange, "text/html; charset=utf-8", ("<html><body><h1>Activities of game "
                        + form.get("gameid") + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        send(exchange, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> fields = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] keyValue = pair.split("=", 2);
                fields.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return fields;
    }

    /** A plain picture of one colour for an ad. */
    private static byte[] picture(Color color) throws IOException {
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private final class Heartbeats extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);

        Heartbeats(InetSocketAddress address) {
            super(address);
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            record("heartbeat", Collections.singletonMap("message", message));
            JsonObject answer = new JsonObject();
            answer.addProperty("type", "heart");
            answer.addProperty("received", message);
            answer.addProperty("time", System.currentTimeMillis());
            conn.send(answer.toString());
        }

        @Override
        public void onError(WebSocket conn, Exception e) {
            e.printStackTrace();
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }
}

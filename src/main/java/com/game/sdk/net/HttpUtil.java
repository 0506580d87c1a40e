/*
 * Sends form-encoded POSTs to the backend URL read from string resources. post resolves the URL on
 * the caller's thread and runs request on a shared cached thread pool. Any failure becomes a JSON
 * object with code 0, and the result is posted to the main looper, so callbacks always run on the
 * main thread and always get a non-null object. Requests run in parallel, with no ordering between
 * them.
 */
package com.game.sdk.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.game.sdk.utils.LogUtil;
import com.game.sdk.utils.MResource;
import com.game.sdk.utils.PreferenceManager;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The SDK's requests to its backend: sent off the main thread, answered on it. */
public class HttpUtil {

    public interface Callback {
        void onResult(JSONObject result);
    }

    /**
     * A cached pool gives each request an idle or new thread, so concurrent posts do not wait for
     * each other.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    /** A setting of the SDK, kept as a string resource (sdk_backend_url, sdk_websocket_url). */
    public static String setting(String name) {
        // Requires PreferenceManager.init first; getString throws when the name resolves to id 0.
        Context context = PreferenceManager.getInstance().getContext();
        return context.getString(MResource.getIdByName(context, "string", name));
    }

    /**
     * Posts the key/value pairs as a form to the backend's path. The callback, if any, gets the
     * backend's JSON answer, or code 0 with the error when the request fails.
     */
    public static void post(final String path, final Callback callback, final String... keyValues) {
        // Resolved before the task is queued, so a missing setting throws here in the caller
        // rather than reaching the callback.
        final String url = setting("sdk_backend_url") + path;
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject result;
                try {
                    // A non-2xx status makes getInputStream throw, and a non-JSON body makes the
                    // JSONObject constructor throw; both end in the catch below.
                    result = new JSONObject(request(url, keyValues));
                } catch (Exception e) {
                    LogUtil.e(path + " " + e);
                    Map<String, Object> error = new HashMap<>();
                    // Callers test code == 1 for success, so 0 always reads as a failure.
                    error.put("code", 0);
                    error.put("msg", String.valueOf(e));
                    result = new JSONObject(error);
                }
                final JSONObject answer = result;
                if (callback != null) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResult(answer);
                        }
                    });
                }
            }
        });
    }

    private static String request(String url, String... keyValues) throws IOException {
        StringBuilder form = new StringBuilder();
        // Pairs are read two at a time; a null value becomes empty and an odd trailing key is
        // dropped. For example ("key","a b","username",null) gives key=a+b&username=.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(keyValues[i], "UTF-8"))
                    .append('=').append(URLEncoder.encode(keyValues[i + 1] == null ? "" : keyValues[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes("UTF-8"));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            return body.toString("UTF-8");
        } finally {
            // Runs on every path, the exceptions above included, so the connection is released
            // either way.
            connection.disconnect();
        }
    }
}

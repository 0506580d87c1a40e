/*
 * Application that, on creation, initializes PreferenceManager and then reads the
 * "persist.sys.env.key" system property to set the static persist flag. Static fields hold
 * process-wide state: the OAID support flag with its error code, a WebSocket connection reference,
 * and the GameWebSocket created by startHearBeat. Callers read that state through the static
 * getters.
 */
package com.game.sdk.app;

import android.content.Context;

import com.game.sdk.net.web.GameWebSocket;
import com.game.sdk.utils.PreferenceManager;

import java.lang.reflect.Method;

import de.tavendo.autobahn.WebSocketConnection;

public class SDKApplication extends BaseApplication {

    /**
     * Set only by the two-argument setIsSupportOaid; getErrorCode returns it as text, so it reads
     * "0" until an error is recorded.
     */
    private static int errorCode;
    public static boolean persist;
    public String TAG;
    private static Context mContext;
    public static WebSocketConnection webSocketConnection;
    private static GameWebSocket myWebSocket;
    private static String oaid;
    /**
     * Starts true and changes only through the setIsSupportOaid overloads.
     */
    private static boolean isSupportOaid = true;

    public SDKApplication() {
        TAG = "SDKApplication";
    }

    public SDKApplication(int i) {
        super(0);
    }

    public static boolean isPersist() {
        return persist;
    }

    public static String getOaid() {
        return oaid;
    }

    public static String getErrorCode() {
        return String.valueOf(errorCode);
    }

    public static boolean isSupportOaid() {
        return isSupportOaid;
    }

    public static void setIsSupportOaid(boolean isSupportOaid) {
        SDKApplication.isSupportOaid = isSupportOaid;
    }

    public static void setIsSupportOaid(boolean isSupportOaid, int error) {
        SDKApplication.isSupportOaid = isSupportOaid;
        errorCode = error;
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    public static void startHearBeat() {
        // Each call builds a new GameWebSocket and overwrites the stored reference, so only the
        // latest instance stays reachable from here.
        myWebSocket = new GameWebSocket();
        myWebSocket.run();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // PreferenceManager is initialized with this application before the cloud check runs.
        PreferenceManager.init(this);

        checkCloud();
    }

    // Reads the hidden system property to detect a cloud environment
    private void checkCloud() {
        // SystemProperties.get(String) is static, so the receiver passed to invoke is ignored. Any
        // value other than "cloud", including null, sets persist to false. If reflection throws,
        // persist keeps its previous value, which is false by default.
        try {
            Class<?> originSystemProperties = Class.forName("android.os.SystemProperties");
            Method getMethod = originSystemProperties.getDeclaredMethod("get",String.class);
            String persistSysEnvKey = (String)getMethod.invoke(originSystemProperties,"persist.sys.env.key");
            if("cloud".equals(persistSysEnvKey)){
                persist = true;
            }else {
                persist = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

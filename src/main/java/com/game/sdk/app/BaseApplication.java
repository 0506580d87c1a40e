/*
 * Empty Application subclass; both constructors do nothing and the int argument is ignored.
 */
package com.game.sdk.app;

import android.app.Application;

public class BaseApplication extends Application {

    public BaseApplication() {
    }

    public BaseApplication(int i) {
    }
}

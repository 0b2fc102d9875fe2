/*
 * Runs once per process before any activity. Passing the Application itself hands AppConfig a
 * context that outlives every screen.
 */
package com.tools.box;

import android.app.Application;

/**
 * The application named in the manifest. It sets AppConfig's context, AppUtils and the policy
 * URLs before any screen starts.
 */
public final class ToolsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.Companion.init(this);
    }
}

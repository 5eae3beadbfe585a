// Stand-in for the Titanium SDK, which no registry serves; it runs no JavaScript.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * The runtime's application base class. Each step logs what it was handed.
 */
public class TiApplication extends Application {

    private static final String TAG = "TiApplication";

    protected ITiAppInfo appInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "onCreate");
    }

    public void postAppInfo() {
        Log.i(TAG, "postAppInfo: " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ", "
                + appInfo.getDeployType() + ")");
    }

    public void postOnCreate() {
        Log.i(TAG, "postOnCreate");
    }

    /**
     * The runtime checks the app's native modules here. No module verifier exists in this stand-in, so it refuses.
     */
    public void verifyCustomModules(TiRootActivity rootActivity) {
        throw new IllegalStateException("Custom modules can't be verified: " + rootActivity.getClass().getName());
    }
}

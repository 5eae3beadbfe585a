// Stand-in for the Titanium SDK, which no registry serves; it runs no JavaScript.
package org.appcelerator.kroll;

import android.util.Log;

/**
 * The native modules' base class, which holds the runtime's list of custom modules.
 */
public class KrollModule {

    private static final String TAG = "KrollModule";

    public static void addCustomModuleInfo(KrollModuleInfo info) {
        Log.i(TAG, "addCustomModuleInfo: " + info.getId() + " " + info.getVersion());
    }
}

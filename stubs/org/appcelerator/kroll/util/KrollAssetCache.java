// Stand-in for the Titanium SDK, which no registry serves; it runs no JavaScript.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.util.Log;

/**
 * Caches the app's assets.
 */
public final class KrollAssetCache {

    private static final String TAG = "KrollAssetCache";

    public static void init(Context context) {
        Log.i(TAG, "init: " + context.getClass().getSimpleName());
    }
}

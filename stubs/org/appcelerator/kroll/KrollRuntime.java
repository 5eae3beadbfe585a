// Stand-in for the Titanium SDK, which no registry serves; it runs no JavaScript.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

/**
 * The JavaScript runtime's base class.
 */
public abstract class KrollRuntime {

    private static final String TAG = "KrollRuntime";

    public static void init(Context context, KrollRuntime runtime) {
        Log.i(TAG, "init: " + runtime.getClass().getSimpleName() + " for " + context.getClass().getSimpleName());
    }
}

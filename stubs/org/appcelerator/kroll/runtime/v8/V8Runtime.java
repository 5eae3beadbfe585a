// Stand-in for the Titanium SDK, which no registry serves; it runs no JavaScript.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

/**
 * The V8 runtime, to which each native module's bootstrap is added.
 */
public final class V8Runtime extends KrollRuntime {

    private static final String TAG = "V8Runtime";

    public void addExternalModule(String libName, Class<?> moduleClass) {
        Log.i(TAG, "addExternalModule: " + libName + " " + moduleClass.getName());
    }
}

// Stand-in for the com.alcoapps.actionbarextras native module (ActionBar extras), which no registry serves: only its startup hook.
package com.alcoapps.actionbarextras;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ActionbarextrasModule {

    public static void onAppCreate(TiApplication app) {
        Log.i("ActionbarextrasModule", "onAppCreate: " + app.getPackageName());
    }
}

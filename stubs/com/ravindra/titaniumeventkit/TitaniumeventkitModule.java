// Stand-in for the com.ravindra.titaniumeventkit native module (EventKit), which no registry serves: only its startup hook.
package com.ravindra.titaniumeventkit;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TitaniumeventkitModule {

    public static void onAppCreate(TiApplication app) {
        Log.i("TitaniumeventkitModule", "onAppCreate: " + app.getPackageName());
    }
}

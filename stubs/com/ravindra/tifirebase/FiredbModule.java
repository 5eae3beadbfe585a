// Stand-in for the com.ravindra.tifirebase native module (firedb), which no registry serves: only its startup hook.
package com.ravindra.tifirebase;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class FiredbModule {

    public static void onAppCreate(TiApplication app) {
        Log.i("FiredbModule", "onAppCreate: " + app.getPackageName());
    }
}

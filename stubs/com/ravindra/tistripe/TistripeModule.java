// Stand-in for the com.ravindra.tistripe native module (Stripe), which no registry serves: only its startup hook.
package com.ravindra.tistripe;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TistripeModule {

    public static void onAppCreate(TiApplication app) {
        Log.i("TistripeModule", "onAppCreate: " + app.getPackageName());
    }
}

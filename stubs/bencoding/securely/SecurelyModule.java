// Stand-in for the bencoding.securely native module (Securely), which no registry serves: only its startup hook.
package bencoding.securely;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class SecurelyModule {

    public static void onAppCreate(TiApplication app) {
        Log.i("SecurelyModule", "onAppCreate: " + app.getPackageName());
    }
}

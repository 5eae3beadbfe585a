// Stand-in for the firebase.cloudmessaging native module (Firebase cloud messaging), which no registry serves: only its startup hook.
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule {

    public static void onAppCreate(TiApplication app) {
        Log.i("CloudMessagingModule", "onAppCreate: " + app.getPackageName());
    }
}

// Stand-in for the av.imageview native module (image view), which no registry serves: only its startup hook.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule {

    public static void onAppCreate(TiApplication app) {
        Log.i("ImageViewModule", "onAppCreate: " + app.getPackageName());
    }
}

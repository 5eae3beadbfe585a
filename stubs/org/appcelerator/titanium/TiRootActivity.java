// Stand-in for the Titanium SDK, which no registry serves; it runs no JavaScript.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * The runtime's root activity: it has the app verify its custom modules when it opens.
 */
public class TiRootActivity extends Activity {

    private static final String TAG = "TiRootActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TiApplication) getApplication()).verifyCustomModules(this);
        Log.i(TAG, "onCreate: " + getClass().getName());
    }
}

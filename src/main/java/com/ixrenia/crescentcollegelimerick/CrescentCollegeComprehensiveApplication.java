/*
 * Starts the app process. It installs app info and an AssetCryptImpl for KrollAssetHelper, then
 * builds a V8 runtime and registers each native add-on module's bootstrap class with it. It then
 * initializes the Kroll runtime. After that it runs each module's static onAppCreate hook, where
 * one exists, and records the module's metadata with KrollModule. All steps run in a fixed order
 * inside onCreate, and any failure is logged and rethrown as a RuntimeException, which halts
 * startup at that point.
 */
package com.ixrenia.crescentcollegelimerick;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Holds no state of its own: it writes the inherited appInfo field, and otherwise works through
 * the runtime it creates and static KrollModule and KrollRuntime calls.
 */
public final class CrescentCollegeComprehensiveApplication extends TiApplication {

    /**
     * Log tag for every startup error message written by this class.
     */
    private static final String TAG = "CrescentCollegeComprehensiveApplication";

    /**
     * Order matters: app info and asset access come before super.onCreate(), every external module
     * is added before KrollRuntime.init, and hooks and metadata follow only after init. An
     * exception anywhere stops the method, so any module listed after the failing step gets no
     * hook call and no record.
     */
    @Override
    public void onCreate() {
        // Assigned before super.onCreate() so the inherited appInfo field is already set when the
        // base class setup runs.
        appInfo = new CrescentCollegeComprehensiveAppInfo(this);
        // Handed to KrollAssetHelper before the asset cache is initialized and before the base
        // class starts, so it is in place for both.
        AssetCryptImpl assetCrypt = new AssetCryptImpl();
        KrollAssetHelper.setAssetCrypt(assetCrypt);

        KrollAssetCache.init(this);

        super.onCreate();
        // A single V8Runtime instance receives every external module below and is then passed to
        // KrollRuntime.init.
        V8Runtime runtime = new V8Runtime();

        try {
            // Each block pairs a module id with its bootstrap class, loaded by name through
            // Class.forName. A missing class throws the checked ClassNotFoundException, and a
            // class that fails to link or initialize throws an Error. Either way the catch logs
            // the class name and rethrows, wrapping anything that is not already a
            // RuntimeException, because onCreate cannot declare checked exceptions.
            runtime.addExternalModule("firebase.core", Class.forName("firebase.core.TiModuleBootstrap"));
        } catch(Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
            // Example: a missing class gives ClassNotFoundException, which is not a
            // RuntimeException, so it leaves as new RuntimeException(t) with the original as
            // cause; an IllegalArgumentException would be rethrown unchanged.
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            // In every block the id string equals the package of the bootstrap class, and the
            // class name is repeated in the log message, so moving a module means editing all
            // three strings.
            runtime.addExternalModule("firebase.analytics", Class.forName("firebase.analytics.TiModuleBootstrap"));
        } catch(Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("firebase.cloudmessaging", Class.forName("firebase.cloudmessaging.TiModuleBootstrap"));
        } catch(Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("com.ravindra.tifirebase", Class.forName("com.ravindra.tifirebase.TiModuleBootstrap"));
        } catch(Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.ravindra.tifirebase.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.playservices", Class.forName("ti.playservices.TiModuleBootstrap"));
        } catch(Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("bencoding.securely", Class.forName("bencoding.securely.SecurelyBootstrap"));
        } catch(Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "bencoding.securely.SecurelyBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("com.alcoapps.actionbarextras", Class.forName("com.alcoapps.actionbarextras.ActionbarextrasBootstrap"));
        } catch(Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.alcoapps.actionbarextras.ActionbarextrasBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("com.ravindra.tistripe", Class.forName("com.ravindra.tistripe.TiModuleBootstrap"));
        } catch(Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.ravindra.tistripe.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("com.ravindra.titaniumeventkit", Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap"));
        } catch(Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.bottomsheet", Class.forName("ti.bottomsheet.TiModuleBootstrap"));
        } catch(Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.bottomsheet.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.paint", Class.forName("ti.paint.TiModuleBootstrap"));
        } catch(Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.paint.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("av.imageview", Class.forName("av.imageview.TiModuleBootstrap"));
        } catch(Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.webdialog", Class.forName("ti.webdialog.TiModuleBootstrap"));
        } catch(Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.webdialog.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.barcode", Class.forName("ti.barcode.TiModuleBootstrap"));
        } catch(Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.barcode.TiModuleBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        try {
            runtime.addExternalModule("ti.imagefactory", Class.forName("ti.imagefactory.ImageFactoryBootstrap"));
        } catch(Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.imagefactory.ImageFactoryBootstrap");
            throw t instanceof RuntimeException ? (RuntimeException)t : new RuntimeException(t);
        }
        // Reached only after every addExternalModule call has succeeded, so the runtime is
        // initialized with the full module list.
        KrollRuntime.init(this, runtime);
        // Both are inherited TiApplication steps and run only once the Kroll runtime has been
        // initialized.
        postAppInfo();
        postOnCreate();

        // Metadata records begin here, and their second argument repeats the id given to
        // addExternalModule for the same module. Modules with no onAppCreate hook, like these
        // first two, are recorded directly.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-core", "firebase.core", "ab3474fc-9923-4cda-a651-0dfc2ba3ad4c", "6.1.2", "titanium-firebase-core", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Knoechel"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-analytics", "firebase.analytics", "a1f48874-bd3a-4378-b623-79012aad1d20", "5.0.0", "titanium-firebase-analytics", "Hans Knoechel", "Apache 2", "Copyright (c) 2017-present by Hans Knöchel"));
        // Where a module has a hook, the static onAppCreate(TiApplication) runs before that
        // module's record is added, so a failing hook leaves the module unrecorded and ends
        // onCreate.
        try {
            Class moduleClass = Class.forName("firebase.cloudmessaging.CloudMessagingModule");
            Method onAppCreateMethod;
            // getMethod finds only a public method with exactly this parameter type; if there is
            // none it throws NoSuchMethodException, which the catch wraps in a RuntimeException.
            onAppCreateMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
            // A null receiver works only for a static method; for an instance method invoke throws
            // NullPointerException.
            onAppCreateMethod.invoke(null, this);
        } catch(Throwable t) {
            Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");

            // invoke wraps anything thrown inside the hook in InvocationTargetException, so its
            // cause is taken out and the hook's own exception is rethrown. Example: a hook
            // throwing IllegalStateException is rethrown as that same IllegalStateException, while
            // one throwing IOException leaves as a RuntimeException whose cause is the
            // IOException.
            Throwable recordedException = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
            throw recordedException instanceof RuntimeException ? (RuntimeException)recordedException : new RuntimeException(recordedException);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-firebase-cloud-messaging", "firebase.cloudmessaging", "61e63a26-50eb-4ec9-9199-aff987a96a67", "3.2.2", "titanium-firebase-cloud-messaging", "Michael Gangolf", "Apache 2", "Copyright (c) 2018-present by Michael Gangolf"));
        try {
            // Same hook pattern as above; the class loaded here is the module class, not the
            // bootstrap class registered with the runtime.
            Class moduleClass = Class.forName("com.ravindra.tifirebase.FiredbModule");
            Method onAppCreateMethod;
            onAppCreateMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
            onAppCreateMethod.invoke(null, this);
        } catch(Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.ravindra.tifirebase.FiredbModule" + "." + "onAppCreate" + "()");

            Throwable recordedException = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
            throw recordedException instanceof RuntimeException ? (RuntimeException)recordedException : new RuntimeException(recordedException);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("firedb", "com.ravindra.tifirebase", "86a05571-f131-4336-8482-848c40f7ffbb", "3.0", "firedb", "Alex Sample", "MIT", "2020"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.5.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
        try {
            Class moduleClass = Class.forName("bencoding.securely.SecurelyModule");
            Method onAppCreateMethod;
            onAppCreateMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
            onAppCreateMethod.invoke(null, this);
        } catch(Throwable t) {
            Log.e(TAG, "Error invoking: " + "bencoding.securely.SecurelyModule" + "." + "onAppCreate" + "()");

            Throwable recordedException = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
            throw recordedException instanceof RuntimeException ? (RuntimeException)recordedException : new RuntimeException(recordedException);
        }
        // Like every record here, this is reached only if each earlier hook and record call
        // succeeded, because any failure above has already ended onCreate.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Securely", "bencoding.securely", "e351d9c1-4169-49e3-bf51-0fb0daa9e77e", "3.1.2", "Security Plugin for Titanium Development", "Benjamin Bahrenburg (benCoding)", "See included license agreement", "Copyright (c) 2014 by Benjamin Bahrenburg"));
        try {
            Class moduleClass = Class.forName("com.alcoapps.actionbarextras.ActionbarextrasModule");
            Method onAppCreateMethod;
            onAppCreateMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
            onAppCreateMethod.invoke(null, this);
        } catch(Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.alcoapps.actionbarextras.ActionbarextrasModule" + "." + "onAppCreate" + "()");

            Throwable recordedException = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
            throw recordedException instanceof RuntimeException ? (RuntimeException)recordedException : new RuntimeException(recordedException);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.alcoapps.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "2.0.1", "Allows to set extra properties on the ActionBar", "Ricardo Alcocer", "MIT License - http://alco.mit-license.org", "2013"));
        // If this hook throws, tistripe and every module listed after it are left without metadata
        // records, including those that have no hook.
        try {
            Class moduleClass = Class.forName("com.ravindra.tistripe.TistripeModule");
            Method onAppCreateMethod;
            onAppCreateMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
            onAppCreateMethod.invoke(null, this);
        } catch(Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.ravindra.tistripe.TistripeModule" + "." + "onAppCreate" + "()");

            Throwable recordedException = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
            throw recordedException instanceof RuntimeException ? (RuntimeException)recordedException : new RuntimeException(recordedException);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("tistripe", "com.ravindra.tistripe", "e2a97f2e-100d-4b9b-806e-9c38c2a8ddf6", "6.0.0", "tistripe", "Alex Sample", "MIT", "Copyright (c) 2021 by Alex Sample"));
        try {
            Class moduleClass = Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitModule");
            Method onAppCreateMethod;
            onAppCreateMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
            onAppCreateMethod.invoke(null, this);
        } catch(Throwable t) {
            Log.e(TAG, "Error invoking: " + "com.ravindra.titaniumeventkit.TitaniumeventkitModule" + "." + "onAppCreate" + "()");

            Throwable recordedException = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
            throw recordedException instanceof RuntimeException ? (RuntimeException)recordedException : new RuntimeException(recordedException);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titaniumeventkit", "com.ravindra.titaniumeventkit", "dd33b8f0-6345-4aa8-9648-71ad9cd9096d", "1.0.0", "titaniumeventkit", "Your Name", "Specify your license", "Copyright (c) 2019 by Your Company"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-android-bottom-sheet", "ti.bottomsheet", "c70643af-761e-4185-9f7a-7cc0e6ceb561", "2.0.0", "titanium-android-bottom-sheet", "Alex Sample", "MIT", "2020"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("paint", "ti.paint", "de06ebe1-4ab9-44da-85e4-7409b24190eb", "5.0.0", "Provides a paint surface user interface view.", "Fred Spencer", "Appcelerator Commercial License", "Copyright (c) 2010-2017 by Axway, Inc."));
        try {
            // Last module with a hook: its own record and the three after it are added only once
            // this hook returns normally.
            Class moduleClass = Class.forName("av.imageview.ImageViewModule");
            Method onAppCreateMethod;
            onAppCreateMethod = moduleClass.getMethod("onAppCreate", TiApplication.class);
            onAppCreateMethod.invoke(null, this);
        } catch(Throwable t) {
            Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");

            Throwable recordedException = (t instanceof InvocationTargetException && t.getCause() != null) ? t.getCause() : t;
            throw recordedException instanceof RuntimeException ? (RuntimeException)recordedException : new RuntimeException(recordedException);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "5.0.2", "av.imageview", "Andrea Vitale", "MIT", "Copyright (c) 2016-present by Andrea Vitale"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-web-dialog", "ti.webdialog", "1f19cce1-0ad7-4e25-ab3b-0666f54a0a49", "2.0.0", "titanium-web-dialog", "Prashant Saini", "Apache 2.0", "Copyright (c) 2017 by Axway Appcelerator & Prashant Saini"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "6.0.1", "Lets you process 1D/2D barcodes.", "Stephen Tramer & Jeff English", "Apache License, Version 2.0", "Copyright (c) 2010-2020 by Axway, Inc."));
        // Final step of onCreate; the records follow the same order in which the modules were
        // added to the runtime.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "4.0.0", "Image Factory", "Jeff English", "Apache License, Version 2.0", "Copyright (c) 2013-2017 by Appcelerator,  Inc."));

    }

    /**
     * Overridden with an empty body, so calling it with the root activity does nothing here and
     * the base implementation does not run.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}

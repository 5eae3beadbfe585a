/*
 * These tests start the app under Robolectric and check its startup through Android log output.
 * Each check compares an ordered list of "tag: message" lines with what was logged under those
 * tags. The log helper rebuilds those lines from ShadowLog in logged order, so lines logged under
 * other tags don't affect the comparison. One test opens the launcher activity and expects the
 * whole startup sequence. One runs onCreate on an application with no context and checks the last
 * lines before it fails. One compares the app's metadata with BuildConfig and the installed
 * package.
 */
package com.ixrenia.crescentcollegelimerick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Runs the app as the manifest joins it: Robolectric creates the application before each test.
 */
@RunWith(RobolectricTestRunner.class)
public class CrescentCollegeComprehensiveApplicationTest {

    /**
     * Used wherever an expected message carries the package name, so the expectations follow the
     * build's application id.
     */
    private static final String APP = BuildConfig.APPLICATION_ID;

    /** Each line is "tag: message"; the log is read for these tags only. */
    private static List<String> log(List<String> expected) {
        Set<String> tags = new HashSet<>();
        for (String line : expected) {
            // The tag is the text before the first colon, so "KrollRuntime: init: V8Runtime for
            // ..." gives "KrollRuntime"; a line with no colon makes indexOf return -1 and
            // substring throw.
            tags.add(line.substring(0, line.indexOf(':')));
        }
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (tags.contains(item.tag)) {
                // This uses the same ": " separator as the expected lines, so equal entries
                // compare equal as strings.
                lines.add(item.tag + ": " + item.msg);
            }
        }
        // Every entry under a listed tag is kept, so an extra or repeated message under one of
        // those tags makes the list comparison fail.
        return lines;
    }

    @Test
    public void startsInOrderAndOpensTheLauncher() {
        // setup() drives the activity through creation. The last expected line is logged by
        // TiRootActivity.onCreate only after verifyCustomModules returns, so this test also needs
        // that call to complete.
        Activity activity = Robolectric.buildActivity(CrescentCollegeComprehensiveActivity.class).setup().get();

        // The activity runs on the application Robolectric created from the manifest, so the
        // startup lines come from this same run.
        assertSame(RuntimeEnvironment.getApplication(), activity.getApplication());
        // The order is asset crypt, asset cache, base onCreate, each module's bootstrap added to
        // V8Runtime, runtime init, app info, then postOnCreate. After that, a module with a
        // startup hook logs its onAppCreate line just before its addCustomModuleInfo line.
        List<String> expected = Arrays.asList(
                "KrollAssetHelper: setAssetCrypt: AssetCryptImpl",
                "KrollAssetCache: init: CrescentCollegeComprehensiveApplication",
                "TiApplication: onCreate",
                "V8Runtime: addExternalModule: firebase.core firebase.core.TiModuleBootstrap",
                "V8Runtime: addExternalModule: firebase.analytics firebase.analytics.TiModuleBootstrap",
                "V8Runtime: addExternalModule: firebase.cloudmessaging firebase.cloudmessaging.TiModuleBootstrap",
                "V8Runtime: addExternalModule: com.ravindra.tifirebase com.ravindra.tifirebase.TiModuleBootstrap",
                "V8Runtime: addExternalModule: ti.playservices ti.playservices.TiModuleBootstrap",
                "V8Runtime: addExternalModule: bencoding.securely bencoding.securely.SecurelyBootstrap",
                "V8Runtime: addExternalModule: com.alcoapps.actionbarextras com.alcoapps.actionbarextras.ActionbarextrasBootstrap",
                "V8Runtime: addExternalModule: com.ravindra.tistripe com.ravindra.tistripe.TiModuleBootstrap",
                "V8Runtime: addExternalModule: com.ravindra.titaniumeventkit com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap",
                "V8Runtime: addExternalModule: ti.bottomsheet ti.bottomsheet.TiModuleBootstrap",
                "V8Runtime: addExternalModule: ti.paint ti.paint.TiModuleBootstrap",
                "V8Runtime: addExternalModule: av.imageview av.imageview.TiModuleBootstrap",
                "V8Runtime: addExternalModule: ti.webdialog ti.webdialog.TiModuleBootstrap",
                "V8Runtime: addExternalModule: ti.barcode ti.barcode.TiModuleBootstrap",
                "V8Runtime: addExternalModule: ti.imagefactory ti.imagefactory.ImageFactoryBootstrap",
                "KrollRuntime: init: V8Runtime for CrescentCollegeComprehensiveApplication",
                "TiApplication: postAppInfo: Sample School App 5.0.17 (" + APP + ", production)",
                "TiApplication: postOnCreate",
                "KrollModule: addCustomModuleInfo: firebase.core 6.1.2",
                "KrollModule: addCustomModuleInfo: firebase.analytics 5.0.0",
                "CloudMessagingModule: onAppCreate: " + APP,
                "KrollModule: addCustomModuleInfo: firebase.cloudmessaging 3.2.2",
                "FiredbModule: onAppCreate: " + APP,
                "KrollModule: addCustomModuleInfo: com.ravindra.tifirebase 3.0",
                "KrollModule: addCustomModuleInfo: ti.playservices 17.5.0",
                "SecurelyModule: onAppCreate: " + APP,
                "KrollModule: addCustomModuleInfo: bencoding.securely 3.1.2",
                "ActionbarextrasModule: onAppCreate: " + APP,
                "KrollModule: addCustomModuleInfo: com.alcoapps.actionbarextras 2.0.1",
                "TistripeModule: onAppCreate: " + APP,
                "KrollModule: addCustomModuleInfo: com.ravindra.tistripe 6.0.0",
                "TitaniumeventkitModule: onAppCreate: " + APP,
                "KrollModule: addCustomModuleInfo: com.ravindra.titaniumeventkit 1.0.0",
                "KrollModule: addCustomModuleInfo: ti.bottomsheet 2.0.0",
                "KrollModule: addCustomModuleInfo: ti.paint 5.0.0",
                "ImageViewModule: onAppCreate: " + APP,
                "KrollModule: addCustomModuleInfo: av.imageview 5.0.2",
                "KrollModule: addCustomModuleInfo: ti.webdialog 2.0.0",
                "KrollModule: addCustomModuleInfo: ti.barcode 6.0.1",
                "KrollModule: addCustomModuleInfo: ti.imagefactory 4.0.0",
                "TiRootActivity: onCreate: " + APP + ".CrescentCollegeComprehensiveActivity");
        // List equality checks both the content and the order of the lines.
        assertEquals(expected, log(expected));
    }

    @Test
    public void aFailingHookStopsTheStartWithItsOwnError() {
        // Without a context the first hook's call on the app fails; nothing after that hook is added.
        Application app = new CrescentCollegeComprehensiveApplication();
        // Clearing drops the lines logged when Robolectric created its own application, so only
        // this onCreate call's output is read.
        ShadowLog.clear();

        // assertThrows accepts a NullPointerException or a subclass of it escaping onCreate.
        assertThrows(NullPointerException.class, app::onCreate);

        List<String> expected = Arrays.asList(
                "KrollModule: addCustomModuleInfo: firebase.analytics 5.0.0",
                "CrescentCollegeComprehensiveApplication: Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()");
        List<String> lines = log(expected);
        // Only the last two lines are compared, so no later KrollModule line may follow the error;
        // with fewer than two lines, subList throws.
        assertEquals(expected, lines.subList(lines.size() - 2, lines.size()));
    }

    @Test
    public void metadataMatchesTheBuildAndThePackage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The info object reads from the running application cast to TiApplication, so the cast
        // fails unless the manifest's application extends it.
        CrescentCollegeComprehensiveAppInfo info = new CrescentCollegeComprehensiveAppInfo((TiApplication) app);
        PackageInfo installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);

        assertEquals(BuildConfig.APPLICATION_ID, info.getId());
        // The app id must equal both the build's application id and the runtime package name.
        assertEquals(app.getPackageName(), info.getId());
        assertEquals(BuildConfig.VERSION_NAME, info.getVersion());
        assertEquals(BuildConfig.VERSION_NAME, installed.versionName);
        // VERSION_CODE widens to long, so assertEquals(long, long) compares the two numbers
        // directly.
        assertEquals(BuildConfig.VERSION_CODE, installed.getLongVersionCode());
    }
}

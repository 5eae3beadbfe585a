package com.ixrenia.crescentcollegelimerick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as a user does: Robolectric, the host here, creates the application from the manifest,
 * then opens the launcher activity. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

    @Test
    public void launch() {
        Robolectric.buildActivity(CrescentCollegeComprehensiveActivity.class).setup();
        System.out.println("Launcher activity open: " + CrescentCollegeComprehensiveActivity.class.getName());
    }
}

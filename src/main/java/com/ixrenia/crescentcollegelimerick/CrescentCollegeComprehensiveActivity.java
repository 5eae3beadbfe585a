/*
 * Root launch activity; every behavior comes unchanged from TiRootActivity.
 */
package com.ixrenia.crescentcollegelimerick;

import org.appcelerator.titanium.TiRootActivity;

public final class CrescentCollegeComprehensiveActivity extends TiRootActivity {
}

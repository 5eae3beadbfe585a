// Stand-in for the class that Titanium's build generates from the app's encrypted scripts.
// No script ships with this project and no decoder is written, so it holds none.
package com.ixrenia.crescentcollegelimerick;

import org.appcelerator.kroll.util.KrollAssetHelper;

public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}

// Stand-in for the bootstrap of the com.alcoapps.actionbarextras native module (ActionBar extras), which no registry serves.
// It is empty: the module's native library can't load here.
package com.alcoapps.actionbarextras;

public final class ActionbarextrasBootstrap {
}

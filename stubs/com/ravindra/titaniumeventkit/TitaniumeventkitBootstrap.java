// Stand-in for the bootstrap of the com.ravindra.titaniumeventkit native module (EventKit), which no registry serves.
// It is empty: the module's native library can't load here.
package com.ravindra.titaniumeventkit;

public final class TitaniumeventkitBootstrap {
}

// Stand-in for the bootstrap of the com.ravindra.tistripe native module (Stripe), which no registry serves.
// It is empty: the module's native library can't load here.
package com.ravindra.tistripe;

public final class TiModuleBootstrap {
}

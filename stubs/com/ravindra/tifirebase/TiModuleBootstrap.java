// Stand-in for the bootstrap of the com.ravindra.tifirebase native module (firedb), which no registry serves.
// It is empty: the module's native library can't load here.
package com.ravindra.tifirebase;

public final class TiModuleBootstrap {
}

// Stand-in for the bootstrap of the ti.playservices native module (Google Play Services), which no registry serves.
// It is empty: the module's native library can't load here.
package ti.playservices;

public final class TiModuleBootstrap {
}

// Stand-in for the bootstrap of the ti.bottomsheet native module (bottom sheet), which no registry serves.
// It is empty: the module's native library can't load here.
package ti.bottomsheet;

public final class TiModuleBootstrap {
}

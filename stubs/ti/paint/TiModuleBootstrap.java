// Stand-in for the bootstrap of the ti.paint native module (paint), which no registry serves.
// It is empty: the module's native library can't load here.
package ti.paint;

public final class TiModuleBootstrap {
}

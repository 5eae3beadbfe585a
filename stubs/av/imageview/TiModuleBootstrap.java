// Stand-in for the bootstrap of the av.imageview native module (image view), which no registry serves.
// It is empty: the module's native library can't load here.
package av.imageview;

public final class TiModuleBootstrap {
}

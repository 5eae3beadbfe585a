// Stand-in for the bootstrap of the ti.barcode native module (barcode), which no registry serves.
// It is empty: the module's native library can't load here.
package ti.barcode;

public final class TiModuleBootstrap {
}

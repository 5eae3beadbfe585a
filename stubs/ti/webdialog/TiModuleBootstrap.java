// Stand-in for the bootstrap of the ti.webdialog native module (web dialog), which no registry serves.
// It is empty: the module's native library can't load here.
package ti.webdialog;

public final class TiModuleBootstrap {
}

// Stand-in for the bootstrap of the ti.imagefactory native module (image factory), which no registry serves.
// It is empty: the module's native library can't load here.
package ti.imagefactory;

public final class ImageFactoryBootstrap {
}

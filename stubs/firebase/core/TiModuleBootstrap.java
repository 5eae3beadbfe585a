// Stand-in for the bootstrap of the firebase.core native module (Firebase core), which no registry serves.
// It is empty: the module's native library can't load here.
package firebase.core;

public final class TiModuleBootstrap {
}

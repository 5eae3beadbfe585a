// Stand-in for the bootstrap of the firebase.analytics native module (Firebase analytics), which no registry serves.
// It is empty: the module's native library can't load here.
package firebase.analytics;

public final class TiModuleBootstrap {
}

// Stand-in for the bootstrap of the firebase.cloudmessaging native module (Firebase cloud messaging), which no registry serves.
// It is empty: the module's native library can't load here.
package firebase.cloudmessaging;

public final class TiModuleBootstrap {
}

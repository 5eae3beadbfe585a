// Stand-in for the bootstrap of the bencoding.securely native module (Securely), which no registry serves.
// It is empty: the module's native library can't load here.
package bencoding.securely;

public final class SecurelyBootstrap {
}

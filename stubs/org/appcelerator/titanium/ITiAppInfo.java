// Stand-in for the Titanium SDK, which no registry serves; it runs no JavaScript.
package org.appcelerator.titanium;

/**
 * The app's metadata, as the runtime reads it.
 */
public interface ITiAppInfo {
    String getId();

    String getName();

    String getVersion();

    String getDeployType();
}

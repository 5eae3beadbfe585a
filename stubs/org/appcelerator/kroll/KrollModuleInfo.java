// Stand-in for the Titanium SDK, which no registry serves; it runs no JavaScript.
package org.appcelerator.kroll;

/**
 * A native module's metadata; only the id and version are read here.
 */
public class KrollModuleInfo {

    private final String id;
    private final String version;

    public KrollModuleInfo(String name, String id, String guid, String version, String description, String author,
            String license, String copyright) {
        this.id = id;
        this.version = version;
    }

    public String getId() {
        return id;
    }

    public String getVersion() {
        return version;
    }
}

// Stand-in for Play services' Feature: a named API feature and its version.
package com.drararel.app.ui;

/**
 * Holds a feature name and version; two features are equal only when both match.
 */
public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ApiFeature && ((ApiFeature) o).name.equals(name) && ((ApiFeature) o).version == version;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Long.hashCode(version);
    }

    @Override
    public String toString() {
        return name + " v" + version;
    }
}

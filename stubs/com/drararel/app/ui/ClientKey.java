// Stand-in for Play services' ApiKey: which API (and options) a client connection is for.
package com.drararel.app.ui;

import java.util.Objects;

public final class ClientKey {
    public final String apiName;
    public final Object options;

    public ClientKey(String apiName, Object options) {
        this.apiName = apiName;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClientKey && ((ClientKey) o).apiName.equals(apiName) && Objects.equals(((ClientKey) o).options, options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(apiName, options);
    }

    @Override
    public String toString() {
        return apiName;
    }
}

// Stand-in for androidx.datastore's UnInitialized state (renamed ResultDefaults.initial): nothing read yet,
// version -1.
package com.drararel.app.ui;

public final class ResultDefaults {
    public static final StoreState initial = new StoreState(-1) {
        @Override
        public String toString() {
            return "UnInitialized";
        }
    };

    private ResultDefaults() {
    }
}

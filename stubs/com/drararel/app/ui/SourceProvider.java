// Stand-in for the accessor of a builder's source value (renamed SourceProvider).
package com.drararel.app.ui;

public interface SourceProvider {
    SourceValue getSource();
}

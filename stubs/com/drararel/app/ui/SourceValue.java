// Stand-in for the value a builder is built over (renamed SourceValue).
package com.drararel.app.ui;

public interface SourceValue {
}

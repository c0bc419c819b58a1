// Stand-in for a Compose text-selection position (R8 name Position) that PairMatcher compares.
package com.drararel.app.ui;

public interface Position {
}

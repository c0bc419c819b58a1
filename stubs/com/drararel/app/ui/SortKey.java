// Stand-in for a Compose key object (R8 copy) under the name SortKey: only used as a value type here.
package com.drararel.app.ui;

public class SortKey {
}

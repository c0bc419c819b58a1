// Stand-in for Compose's LayoutDirection as the text layout cache names it: only used as a value type here.
package com.drararel.app.ui;

public interface LayoutDirection extends ls1 {
}

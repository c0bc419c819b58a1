// Stand-in for Compose's ValueHolder (R8 name ValueSlot): where a composition local's default value comes from.
package com.drararel.app.ui;

public interface ValueSlot {
}

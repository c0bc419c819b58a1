// Stand-in for the Shape parameter of material3's Button, as its restart lambda types it (R8 name EmptyContentSlot).
package com.drararel.app.ui;

public interface EmptyContentSlot {
}

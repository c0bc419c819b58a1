// Stand-in for Compose's SemanticsPropertyReceiver (R8 name PropertyReceiver): the receiver of a semantics block.
package com.drararel.app.ui;

public interface PropertyReceiver {
}

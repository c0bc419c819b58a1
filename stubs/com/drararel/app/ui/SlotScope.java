// Stand-in for the receiver scope (an R8-renamed Compose scope interface) handed to ComposableContentHolder's entries.
package com.drararel.app.ui;

public interface SlotScope {
}

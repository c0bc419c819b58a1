// Stand-in for Compose's MutableVector of end-of-apply listeners (renamed InitializerSet).
package com.drararel.app.ui;

public final class InitializerSet extends java.util.ArrayList<Initializer> {
}

// Stand-in for Compose's MutableVector of end-of-apply listeners (renamed InitializerSet).
package com.drararel.app.ui;
import kotlin.jvm.functions.Function0;

public final class InitializerSet extends java.util.ArrayList<Function0> {
}

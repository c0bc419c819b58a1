// Stand-in for kotlin.jvm.functions.Function0 (renamed Action).
package com.drararel.app.ui;

public interface Action extends Initializer {
}

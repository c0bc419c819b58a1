// Stand-in for Compose's ComputedValueHolder role (R8 name CompositionValue): a default computed from other locals.
package com.drararel.app.ui;

public interface CompositionValue extends ValueSlot {
    Object compute(CompositionScope scope);
}

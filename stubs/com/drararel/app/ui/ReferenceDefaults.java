// Stand-in for kotlin.jvm.internal.CallableReference's constants (renamed ReferenceDefaults): the real NO_RECEIVER.
package com.drararel.app.ui;

public final class ReferenceDefaults {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}

/*
 * Closeable abstract base over ContextKeyBase whose class initialization throws when
 * ContextKeyBase.KEY is null.
 */
package com.drararel.app.ui;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyedResource extends ContextKeyBase implements Closeable {
    static {
        Intrinsics.checkNotNullParameter(ContextKeyBase.KEY, "baseKey");
    }
}

// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow (renamed copy): the real interface, with
// fuse returning the decompiled type.
package com.drararel.app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface FusibleFlow extends kotlinx.coroutines.flow.internal.FusibleFlow<Object> {
    @Override
    FusibleFlow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}

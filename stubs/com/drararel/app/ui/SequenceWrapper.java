// Stand-in for kotlin.sequences.ConstrainedOnceSequence (renamed SequenceWrapper): iterable only once.
package com.drararel.app.ui;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SequenceWrapper implements kotlin.sequences.Sequence {
    private final AtomicReference<kotlin.sequences.Sequence> source;

    public SequenceWrapper(kotlin.sequences.Sequence sequence) {
        this.source = new AtomicReference<>(sequence);
    }

    @Override
    public Iterator iterator() {
        kotlin.sequences.Sequence sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}

// Stand-in for kotlin's TransformingSequence: the source sequence with each element passed through transform.
package com.drararel.app.ui;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final ClickCallback transform;

    public MappedSequence(Sequence source, ClickCallback transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new ViewTreeIterator(this);
    }
}

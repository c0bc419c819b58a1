// Stand-in for kotlin's TransformingSequence: the source sequence with each element passed through transform.
package com.drararel.app.ui;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;

public final class MappedSequence implements Sequence {
    public final Sequence source;
    public final Function1 transform;

    public MappedSequence(Sequence source, Function1 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new ViewTreeIterator(this);
    }
}

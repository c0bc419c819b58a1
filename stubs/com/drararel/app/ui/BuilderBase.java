// Stand-in for a cloneable builder base over a source value (renamed BuilderBase).
package com.drararel.app.ui;

public abstract class BuilderBase implements Cloneable {
    public final SourceValue source;

    public BuilderBase(SourceValue source) {
        this.source = source;
    }

    /** A copy of this builder: an object of the same class over the same source. */
    public Object copyBuilder() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

/*
 * Exposes the source held by BuilderBase through SourceProvider, and implements clone by returning
 * the result of copyBuilder.
 */
package com.drararel.app.ui;

public final class CloneableWrapper extends BuilderBase implements SourceProvider {
    public CloneableWrapper(final SourceValue source) {
        super(source);
    }
    
    @Override
    public final SourceValue getSource() {
        return this.source;
    }
    
    @Override
    public final Object clone() {
        return this.copyBuilder();
    }
}

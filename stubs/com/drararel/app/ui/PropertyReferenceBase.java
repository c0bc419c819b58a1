// Stand-in for kotlin.jvm.internal.PropertyReference (renamed PropertyReferenceBase). kotlin-reflect is not on the class
// path, so a reference's reflected form is the reference itself.
package com.drararel.app.ui;

public abstract class PropertyReferenceBase implements ReflectedCallable {
    /** Flag bit 2: the property is a synthetic Java property (a getter seen as a property). */
    public final boolean syntheticJava;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.syntheticJava = (flags & 2) == 2;
    }

    public abstract void computeReflection();

    public abstract ReflectedCallable getReflected();

    public ReflectedCallable computeReflected() {
        return this;
    }
}

// Stand-in for kotlin.reflect.KProperty1 (renamed PropertyAccessor): a property read from its receiver, also as a function.
package com.drararel.app.ui;

public interface PropertyAccessor extends kotlin.jvm.functions.Function1 {
    Object get(Object receiver);
}

// Stand-in for kotlin.reflect.KProperty (renamed ReflectedProperty).
package com.drararel.app.ui;

public interface ReflectedProperty extends ReflectedCallable {
}

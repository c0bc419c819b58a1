// Stand-in for kotlin.reflect.KCallable (renamed ReflectedCallable).
package com.drararel.app.ui;

public interface ReflectedCallable {
}

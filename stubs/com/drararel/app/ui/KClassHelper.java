// Stand-in for kotlin.jvm.internal.Reflection (renamed KClassHelper): the KClass of a Java class.
package com.drararel.app.ui;

public final class KClassHelper {
    private KClassHelper() {
    }

    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}

/*
 * Base for typed navigation arguments: subclasses store and read values in a Bundle, parse them
 * from strings and report a name, which toString returns. The four shared PrimitiveArgType
 * instances use indexes 0 to 3, and only nullableStringType passes true.
 */
package com.drararel.app.ui;

import android.os.Bundle;

public abstract class NavArgType {
    public static final PrimitiveArgType defaultType = new PrimitiveArgType(false, 0);
    public static final PrimitiveArgType intType = new PrimitiveArgType(false, 2);
    public static final PrimitiveArgType nullableIntType = new PrimitiveArgType(false, 1);
    public static final PrimitiveArgType nullableStringType = new PrimitiveArgType(true, 3);

    public abstract Object get(String str, Bundle bundle);

    public abstract String getName();

    public abstract Object parse(String str);

    public abstract void put(Bundle bundle, String str, Object obj);

    /**
     * By default the previous value is ignored and the string is parsed from scratch.
     */
    public Object resolve(Object obj, String str) {
        return parse(str);
    }

    @Override
    public final String toString() {
        return getName();
    }
}

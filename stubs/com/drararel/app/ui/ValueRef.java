// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a mutable box captured by lambdas).
package com.drararel.app.ui;

public final class ValueRef {
    public Object value;
}

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (renamed BooleanHolder): a boolean a lambda can change.
package com.drararel.app.ui;

public final class BooleanHolder {
    public boolean value;
}

// Stand-in for kotlin.jvm.internal.FunctionReference under the R8 name FunctionRef: a bound method reference run with no argument.
package com.drararel.app.ui;
import kotlin.jvm.functions.Function0;

public interface FunctionRef extends Function0 {
}

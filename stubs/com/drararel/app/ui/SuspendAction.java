// Stand-in for kotlin.jvm.functions.Function2 as a suspend block (renamed SuspendAction): invoke(scope, continuation).
package com.drararel.app.ui;

public interface SuspendAction extends kotlin.jvm.functions.Function2 {
}

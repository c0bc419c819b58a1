// Stand-in for kotlinx.coroutines.CompletionHandler (renamed CompletionCallback): a (Throwable?) -> Unit.
package com.drararel.app.ui;

public interface CompletionCallback extends kotlin.jvm.functions.Function1 {
}

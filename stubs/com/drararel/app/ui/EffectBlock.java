// Stand-in for a LaunchedEffect block (suspend CoroutineScope.() -> Unit) under the R8 name EffectBlock: invoke(scope, continuation).
package com.drararel.app.ui;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

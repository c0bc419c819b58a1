// Stand-in for kotlin.jvm.functions.Function2 as composable content (renamed LambdaProvider): invoke(composer, changed).
package com.drararel.app.ui;

public interface LambdaProvider extends kotlin.jvm.functions.Function2 {
}

// Stand-in for Compose's `@Composable () -> Unit` content parameter (renamed ComposableContent): invoked with the composer and changed flags.
package com.drararel.app.ui;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

// Stand-in for kotlinx.coroutines' Flow under the R8 name ValueStream.
package com.drararel.app.ui

typealias ValueStream = kotlinx.coroutines.flow.Flow<Any?>

// Stand-in for kotlinx.coroutines' ProducerScope under the R8 name ProducerHandle.
package com.drararel.app.ui

typealias ProducerHandle = kotlinx.coroutines.channels.ProducerScope<Any?>

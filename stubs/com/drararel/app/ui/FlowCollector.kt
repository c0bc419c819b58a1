// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed copy the app's code implements).
package com.drararel.app.ui

interface FlowCollector : kotlinx.coroutines.flow.FlowCollector<Any?>

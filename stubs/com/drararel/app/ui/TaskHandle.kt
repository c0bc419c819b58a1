// Stand-in for kotlinx.coroutines' Job under the R8 name TaskHandle.
package com.drararel.app.ui

typealias TaskHandle = kotlinx.coroutines.Job

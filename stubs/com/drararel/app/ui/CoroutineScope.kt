// Stand-in for kotlinx.coroutines.CoroutineScope (renamed copy in this package).
package com.drararel.app.ui

interface CoroutineScope : kotlinx.coroutines.CoroutineScope

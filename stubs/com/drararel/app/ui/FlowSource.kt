// Stand-in for kotlinx.coroutines.flow.Flow (renamed FlowSource): a cold or state flow the decompiled code collects.
package com.drararel.app.ui

interface FlowSource<T> : kotlinx.coroutines.flow.Flow<T>

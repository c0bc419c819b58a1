// Stand-in for kotlinx.coroutines.sync.MutexImpl (renamed MutexLock): a real Mutex.
package com.drararel.app.ui

class MutexLock : kotlinx.coroutines.sync.Mutex by kotlinx.coroutines.sync.Mutex()

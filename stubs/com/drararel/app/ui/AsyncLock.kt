// Stand-in for kotlinx.coroutines.sync.Mutex as a class: a real Mutex.
package com.drararel.app.ui

import kotlinx.coroutines.sync.Mutex

class AsyncLock : Mutex by Mutex()

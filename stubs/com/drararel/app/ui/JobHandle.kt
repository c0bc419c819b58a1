// Stand-in for kotlinx.coroutines.Job (renamed JobHandle), with cancel(cause) as cancelJob.
package com.drararel.app.ui

import java.util.concurrent.CancellationException

interface JobHandle : kotlinx.coroutines.Job {
    fun cancelJob(cause: CancellationException?) = cancel(cause)
}

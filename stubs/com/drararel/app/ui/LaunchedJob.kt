// Stand-in for the kotlinx.coroutines Job that launch returns, under a renamed name: the real job,
// also usable as a CancellableJob.
package com.drararel.app.ui

import kotlinx.coroutines.Job

class LaunchedJob(@JvmField val job: Job) : Job by job, CancellableJob

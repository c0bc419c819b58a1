// Stand-in for kotlinx.coroutines.SupervisorJobImpl (renamed SupervisorJob): a real supervisor job.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.drararel.app.ui

import kotlinx.coroutines.CompletableJob

class SupervisorJob(@JvmField val job: CompletableJob) : CompletableJob by job

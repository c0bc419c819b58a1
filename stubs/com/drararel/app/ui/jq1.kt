// Stand-in for kotlinx.coroutines.SupervisorKt (obfuscated name jq1).
package com.drararel.app.ui

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object jq1 {
    /** SupervisorJob(). */
    @JvmStatic
    fun d(): CompletableJob = SupervisorJob()
}

// Stand-in for kotlinx.coroutines SupervisorJob() under a renamed name.
package com.drararel.app.ui;

public final class SupervisorJobs {
    public static kotlinx.coroutines.CompletableJob create() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}

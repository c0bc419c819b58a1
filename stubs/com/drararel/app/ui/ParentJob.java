// Stand-in for the kotlinx.coroutines SupervisorJob() a scope is rooted in, under a renamed name.
package com.drararel.app.ui;

public final class ParentJob {
    public final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
}

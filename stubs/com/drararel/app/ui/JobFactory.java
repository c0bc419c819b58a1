// Stand-in for kotlinx.coroutines SupervisorJob() under a renamed name.
package com.drararel.app.ui;

public final class JobFactory {
    public static ParentJob newJob() {
        return new ParentJob();
    }
}

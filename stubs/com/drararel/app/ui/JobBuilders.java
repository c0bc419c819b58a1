// Stand-in for kotlinx.coroutines.SupervisorKt (renamed JobBuilders).
package com.drararel.app.ui;

public final class JobBuilders {
    private JobBuilders() {
    }

    public static SupervisorJob createSupervisorJob() {
        return new SupervisorJob(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}

// Stand-in for okhttp's RealConnectionPool (renamed TimeUnitsState): a bridge onto the real okhttp3.ConnectionPool
// with okhttp's defaults (5 idle connections kept 5 minutes).
package com.drararel.app.ui;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

public final class TimeUnitsState {
    public final TimeUnits taskRunner;
    public final ConnectionPool pool = new ConnectionPool(5, 5L, TimeUnit.MINUTES);

    public TimeUnitsState(TimeUnits taskRunner) {
        this.taskRunner = taskRunner;
    }
}

// Stand-in for Compose foundation's open-press counter (SuspendLambda2's last branch).
package com.drararel.app.ui

class CounterState {
    @JvmField var count: Int = 0
}

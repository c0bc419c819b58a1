// Stand-in for Compose foundation's open-press counter (FlowCollectorLambda's last branch).
package com.drararel.app.ui

class CounterState {
    @JvmField var count: Int = 0
}

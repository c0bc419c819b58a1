package com.drararel.app.ui

import com.drararel.app.ui.ContinuationResumer

/** Runs the resumer's suspending step. */
private suspend fun streamTimeoutHelper(resumer: ContinuationResumer) {
    // The caller stays suspended until this step finishes or throws.
    resumer.onResult(null)
}

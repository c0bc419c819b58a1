// Stand-in for the cancel(cause) side of kotlinx.coroutines.Job under a renamed name.
package com.drararel.app.ui;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}

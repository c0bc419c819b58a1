// Stand-in for kotlin.NoWhenBranchMatchedException (renamed IllegalStateError): a bridge onto the real one.
package com.drararel.app.ui;

public class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
    public IllegalStateError() {
        super();
    }
}

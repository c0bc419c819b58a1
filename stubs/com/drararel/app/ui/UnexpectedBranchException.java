// Stand-in for kotlin's NoWhenBranchMatchedException under the name the code uses: a thin subclass of the real one.
package com.drararel.app.ui;

import kotlin.NoWhenBranchMatchedException;

public class UnexpectedBranchException extends NoWhenBranchMatchedException {
    public UnexpectedBranchException() {
        super();
    }

    public UnexpectedBranchException(String message) {
        super(message);
    }

    public UnexpectedBranchException(String message, Throwable cause) {
        super(message, cause);
    }

    public UnexpectedBranchException(Throwable cause) {
        super(cause);
    }
}

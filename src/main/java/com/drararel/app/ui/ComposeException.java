package com.drararel.app.ui;

/**
 * Can be caught wherever an UnexpectedBranchException is expected.
 */
public final class ComposeException extends UnexpectedBranchException {
    public ComposeException(String message)
    {
        super(message);
    }
    public ComposeException(String message, Throwable cause)
    {
        super(message, cause);
    }
    public ComposeException(Throwable cause)
    {
        super(cause);
    }
}

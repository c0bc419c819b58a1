/*
 * Subclass of Kotlin's NoWhenBranchMatchedException whose three constructors pass a message, a
 * cause, or both unchanged to the superclass.
 */
package com.drararel.app.ui;
import kotlin.NoWhenBranchMatchedException;

/**
 * Can be caught wherever a NoWhenBranchMatchedException is expected.
 */
public final class ComposeException extends NoWhenBranchMatchedException {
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

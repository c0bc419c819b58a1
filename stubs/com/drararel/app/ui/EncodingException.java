// Stand-in for Firebase encoders' EncodingException.
package com.drararel.app.ui;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}

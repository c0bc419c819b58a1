// Stand-in for kotlin.jvm.KotlinReflectionNotSupportedError (renamed ReflectionMissingError): the real error.
package com.drararel.app.ui;

public class ReflectionMissingError extends kotlin.jvm.KotlinReflectionNotSupportedError {
    public ReflectionMissingError(String message) {
        super(message);
    }
}

/*
 * Contract for building a primitive from key data and for reporting the key and primitive classes
 * it handles.
 */
package com.drararel.app.ui;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {

    Object create(KeyData keyData) throws GeneralSecurityException;

    Class getKeyClass();

    Class getPrimitiveClass();
}

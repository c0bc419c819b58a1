// Stand-in for protobuf-lite's MessageInfoFactory (DataStore's copy) (renamed LiteServiceLocator).
package com.drararel.app.ui;

public interface LiteServiceLocator {
}

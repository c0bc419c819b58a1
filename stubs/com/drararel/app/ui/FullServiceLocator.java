// Stand-in for protobuf-java's MessageInfoFactory (renamed FullServiceLocator).
package com.drararel.app.ui;

public interface FullServiceLocator {
}

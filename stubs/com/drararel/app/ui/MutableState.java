// Stand-in for Compose's state interface under the R8 name MutableState (implemented by ValueState and StateView).
package com.drararel.app.ui;

public interface MutableState extends MutableValue {
}

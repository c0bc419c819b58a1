// Stand-in for the marker interface of library value holders such as LongValue.
package com.drararel.app.ui;

public interface ValueHolder {
}

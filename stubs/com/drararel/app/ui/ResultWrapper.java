// Stand-in for kotlin.Result's box (renamed ResultWrapper): holds a result's raw value, a value or a failure object.
package com.drararel.app.ui;

public final class ResultWrapper {
    public ResultWrapper(Object value) {
    }
}

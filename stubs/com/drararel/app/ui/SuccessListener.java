// Stand-in for Play services tasks.OnSuccessListener under its renamed name.
package com.drararel.app.ui;

public interface SuccessListener<T> {
    void onSuccess(T result);
}

// Stand-in for Play services tasks.OnFailureListener under its renamed name.
package com.drararel.app.ui;

public interface OnFailureListener {
    void onFailure(Exception e);
}

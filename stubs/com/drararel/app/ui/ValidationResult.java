// Stand-in for androidx.room.RoomOpenHelper.ValidationResult: whether the schema matched, and why not.
package com.drararel.app.ui;

public final class ValidationResult {
    public final String message;
    public final boolean isValid;

    public ValidationResult(String message, boolean isValid) {
        this.message = message;
        this.isValid = isValid;
    }
}

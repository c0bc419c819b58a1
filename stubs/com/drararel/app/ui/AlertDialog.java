// Stand-in for appcompat's AlertDialog: a platform Dialog here.
package com.drararel.app.ui;

public class AlertDialog extends android.app.Dialog {
    public AlertDialog(android.content.Context context) {
        super(context);
    }
}

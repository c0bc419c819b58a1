// Stand-in for kotlin.jvm.functions.Function0 as an onBack callback (renamed BackAction).
package com.drararel.app.ui;

public interface BackAction extends Action0 {
}

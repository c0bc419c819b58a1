// Stand-in for kotlin.jvm.functions.Function4 under the app's package.
package com.drararel.app.ui;

public interface Function4 extends kotlin.jvm.functions.Function4 {
}

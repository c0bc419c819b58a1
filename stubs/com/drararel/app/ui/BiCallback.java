// Stand-in for kotlin.jvm.functions.Function2 (renamed BiCallback).
package com.drararel.app.ui;

public interface BiCallback extends kotlin.jvm.functions.Function2 {
}

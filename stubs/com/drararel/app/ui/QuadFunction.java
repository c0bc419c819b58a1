// Stand-in for kotlin.jvm.functions.Function4 (renamed QuadFunction).
package com.drararel.app.ui;

public interface QuadFunction extends kotlin.jvm.functions.Function4 {
}

// Stand-in for kotlin.Lazy (obfuscated name es3).
package com.drararel.app.ui;

public interface es3 extends kotlin.Lazy {
}

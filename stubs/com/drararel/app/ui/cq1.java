// Stand-in for kotlin.reflect.KProperty (obfuscated name cq1).
package com.drararel.app.ui;

public interface cq1 {
}

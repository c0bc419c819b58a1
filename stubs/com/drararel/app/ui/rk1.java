// Stand-in for Compose's Indication / IndicationNodeFactory (obfuscated name rk1).
package com.drararel.app.ui;

public interface rk1 {
}

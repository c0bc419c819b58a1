// Stand-in for Compose's TapGestureDetector NoPressGesture (obfuscated type ix).
package com.drararel.app.ui;

public final class ix {
}

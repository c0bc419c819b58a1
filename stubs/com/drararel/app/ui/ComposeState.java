// Stand-in for Compose's State (R8 copy): a value read by the composition (reads are recorded by the core's state).
package com.drararel.app.ui;

public interface ComposeState extends androidx.compose.runtime.State<Object> {
}

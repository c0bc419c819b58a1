// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed SharedState): a local a lambda shares with its function.
package com.drararel.app.ui;

public final class SharedState {
}

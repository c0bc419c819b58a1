// Stand-in for OkHttp's DeferredSocketAdapter.Factory for Conscrypt: the app only keeps an instance of it.
package com.drararel.app.ui;

public final class ConscryptHelper {
}

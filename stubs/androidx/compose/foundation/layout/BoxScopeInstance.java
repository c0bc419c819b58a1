// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (the same as its R8 copy `a`).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance extends a {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
}

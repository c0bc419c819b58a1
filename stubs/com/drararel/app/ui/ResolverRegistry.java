// Stand-in for the SaveableStateRegistry instance a disposable registry delegates to (renamed ResolverRegistry).
package com.drararel.app.ui;

public interface ResolverRegistry extends Resolver {
}

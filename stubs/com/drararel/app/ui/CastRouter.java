// Stand-in for Play services' BaseGmsClient (renamed CastRouter): the client whose remote service is fetched
// once binding is reported, with its scopes and its failure listener.
package com.drararel.app.ui;

import java.util.Collections;
import java.util.Set;

public abstract class CastRouter {
    public FailedListenerHolder failedListener;

    /** Fetches the remote service for accountAccessor with the given scopes. */
    public abstract void getRemoteService(Object accountAccessor, Set scopes);

    public Set getScopes() {
        return Collections.emptySet();
    }

    public static FailedListenerHolder getFailedListener(CastRouter router) {
        return router.failedListener;
    }
}

// Stand-in for the library interface AbstractRouteHolder implements (decompiled name RouteHolder): a holder of the current Route.
package com.drararel.app.ui;

public interface RouteHolder {
    Route getRoute();

    void setRoute(Route route);
}

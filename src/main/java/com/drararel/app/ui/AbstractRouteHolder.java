/*
 * Abstract RouteHolder base whose subclasses supply reading and replacing a Route.
 */
package com.drararel.app.ui;

public abstract class AbstractRouteHolder implements RouteHolder {
    public abstract Route getRoute();

    public abstract void setRoute(Route route);
}

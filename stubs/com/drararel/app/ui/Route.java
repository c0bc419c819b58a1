// Stand-in for the route value a RouteHolder keeps (decompiled name Route).
package com.drararel.app.ui;

public interface Route {
}

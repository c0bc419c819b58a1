// Stand-in for a Compose content scope under the R8 name BarScope (the renderer passes a ContentScope).
package com.drararel.app.ui;

public interface BarScope {
}

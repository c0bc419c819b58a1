// Stand-in for a Compose content scope under the R8 name CardScope (the renderer passes a ContentScope).
package com.drararel.app.ui;

public interface CardScope {
}

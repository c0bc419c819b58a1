// Stand-in for Compose's Shape under the R8 name OutlineShape (implemented by RoundShape).
package com.drararel.app.ui;

public interface OutlineShape extends Shape {
}

// Stand-in for Compose's ComposableLambda interface under the R8 name LambdaContent (implemented by ComposableLambda).
package com.drararel.app.ui;

public interface LambdaContent {
}

// Stand-in for Compose's EnterTransition under the R8 name EnterEffect.
package com.drararel.app.ui;

public class EnterEffect extends EnterAnim {
    public EnterEffect(Object data) {
        super(data);
    }
}

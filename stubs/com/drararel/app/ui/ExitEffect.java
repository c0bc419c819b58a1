// Stand-in for Compose's ExitTransition under the R8 name ExitEffect.
package com.drararel.app.ui;

public class ExitEffect extends ExitAnim {
    public ExitEffect(Object data) {
        super(data);
    }
}

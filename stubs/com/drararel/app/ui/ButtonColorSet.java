// Stand-in for material3's ButtonColors (R8 copy): container and content colours, enabled and disabled (0xAARRGGBB).
package com.drararel.app.ui;

public final class ButtonColorSet {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /**
     * Every argument is taken as given. In material3's copy, an unspecified colour keeps this
     * set's value instead.
     */
    public ButtonColorSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColorSet(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}

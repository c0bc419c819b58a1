// Stand-in for Compose text's TextLinkStyles: the span styles of a link, plain and when focused, hovered or pressed.
package com.drararel.app.ui;

import java.util.Objects;

public final class LinkStyles {
    public final Object style;
    public final Object focusedStyle;
    public final Object hoveredStyle;
    public final Object pressedStyle;

    public LinkStyles(Object style, Object focusedStyle, Object hoveredStyle, Object pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LinkStyles)) return false;
        LinkStyles other = (LinkStyles) o;
        return Objects.equals(style, other.style) && Objects.equals(focusedStyle, other.focusedStyle)
                && Objects.equals(hoveredStyle, other.hoveredStyle) && Objects.equals(pressedStyle, other.pressedStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}

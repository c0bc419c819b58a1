package com.drararel.app.ui;

/** An audio or subtitle track of the current stream, as the player's track sheet lists it. */
public final class TrackInfo {
    public final String label;
    public final String language;
    public final boolean selected;

    public TrackInfo(String label, String language, boolean selected) {
        this.label = label;
        this.language = language;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TrackInfo t && java.util.Objects.equals(label, t.label) && java.util.Objects.equals(language, t.language) && selected == t.selected;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, language, selected);
    }
}

// Stand-in for kotlin.text.MatchGroupCollection under its renamed name: a match's groups by index,
// each read as its text (null when the group did not take part).
package com.drararel.app.ui;

public final class MatchGroupCollection {
    public final kotlin.text.MatchResult match;

    public MatchGroupCollection(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public Object get(int index) {
        kotlin.text.MatchGroup group = match.getGroups().get(index);
        return group == null ? null : group.getValue();
    }
}

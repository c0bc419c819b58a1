// Stand-in for kotlin.text.MatchResult under its renamed name: one match of a PatternMatcher (Regex).
package com.drararel.app.ui;

public final class MatchResult {
    public final kotlin.text.MatchResult match;

    public MatchResult(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public Object getGroups() {
        return new MatchGroupCollection(match);
    }
}

// Stand-in for kotlin's InitializedLazyImpl (lazyOf(value)): a Lazy whose value is known up front.
package com.drararel.app.ui;

public final class PatternMatcher implements Lazy, kotlin.Lazy {
    public final Object value;

    public PatternMatcher(Object value) {
        this.value = value;
    }

    /** kotlin.text.Regex(pattern) under the same renamed name (CategoryLanguages): value is the compiled Regex. */
    public PatternMatcher(String pattern, int flags) {
        this.value = new kotlin.text.Regex(pattern);
    }

    /** Regex.find(input): the first match, or null. */
    public static MatchResult find(PatternMatcher regex, CharSequence input) {
        kotlin.text.MatchResult match = ((kotlin.text.Regex) regex.value).find(input, 0);
        return match == null ? null : new MatchResult(match);
    }

    @Override
    public Object getValue() {
        return value;
    }

    public boolean isInitialized() {
        return true;
    }
}

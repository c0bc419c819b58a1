// Stand-in for Compose's TextStringSimpleNode.TextSubstitutionValue (R8 copy).
package com.drararel.app.ui;

public class TextSubstitution {
    public String substitution;
    public boolean isShowingSubstitution;
    public ParagraphLayoutCache layoutCache;

    /**
     * The original is dropped, though Compose's class keeps it as a field.
     */
    public TextSubstitution(String original, String substitution) {
        this.substitution = substitution;
    }
}

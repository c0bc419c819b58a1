// Stand-in for Compose's Alignment.Companion under the R8 name BoxAlignments: the same values as Alignments.
package com.drararel.app.ui;

public final class BoxAlignments extends Alignments {
}

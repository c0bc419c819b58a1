// Stand-in for Compose's Alignment.Companion under the R8 name LayoutAlignments: the same values as Alignments.
package com.drararel.app.ui;

public final class LayoutAlignments extends Alignments {
}

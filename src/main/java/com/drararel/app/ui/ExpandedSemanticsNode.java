/*
 * Reports expanded semantics as true whenever the expand state found for this node holds a value
 * other than 1.
 */
package com.drararel.app.ui;

public final class ExpandedSemanticsNode extends ModifierNodeBase implements SemanticsModifierNode, SemanticsNodeApplier {
   @Override
   public final void applySemantics(SemanticsPropertyReceiver receiver) {
      receiver.setExpanded(((ExpandState)((ExpandHolder)DbUtil.find(this, Keys.EXPAND_STATE)).state.getValue()).value != 1);
   }
}

/*
 * Node subtype that only passes its owner and name on to NamedNode.
 */
package com.drararel.app.ui;

public final class NamedTarget extends NamedNode {
   public NamedTarget(NodeOwner owner, String name) {
      super(owner, name);
   }
}

/*
 * Copies a view's accessibility class name into a ViewStructure, using one shared instance created
 * in the static initializer.
 */
package com.drararel.app.ui;

import android.view.View;
import android.view.ViewStructure;

public final class AccessibilityStructureHelper {
   public static final AccessibilityStructureHelper INSTANCE;

   static {
      AccessibilityStructureHelper helper = new AccessibilityStructureHelper();
      INSTANCE = helper;
   }

   public final void applyClassName(ViewStructure structure, View view) {
      structure.setClassName(view.getAccessibilityClassName().toString());
   }
}

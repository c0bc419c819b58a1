/*
 * Forwards a click on this span to an accessibility node. onClick puts originalClickableSpanId in
 * a Bundle under ACCESSIBILITY_CLICKABLE_SPAN_ID and asks compat.info to perform the stored action
 * with it.
 */
package com.drararel.app.ui;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {

  public final int originalClickableSpanId;

  public final NodeInfoCompat compat;

  public final int action;

  public AccessibilityClickableSpan(int originalClickableSpanId,
      NodeInfoCompat compat, int action) {
    this.originalClickableSpanId = originalClickableSpanId;
    this.compat = compat;
    this.action = action;
  }

  @Override
  public final void onClick(View widget) {
    Bundle arguments = new Bundle();
    arguments.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", originalClickableSpanId);
    compat.info.performAction(action, arguments);
  }
}

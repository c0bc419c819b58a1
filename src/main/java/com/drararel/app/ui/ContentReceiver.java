/*
 * Inserts clipboard-style content into an editable TextView. A payload whose source is 2 is handed
 * back unhandled. For every other payload, the clip items are written into the text and null is
 * returned to mark the payload consumed.
 */
package com.drararel.app.ui;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class ContentReceiver implements ContentReceiveListener {
    public final ContentInfoWrapper onReceiveContent(View view, ContentInfoWrapper payload) {
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Objects.toString(payload);
        }

        ClipProvider info = payload.compat;
        if (info.getSource() == 2) {
            return payload;
        } else {
            ClipData clip = info.getClip();
            int flags = info.getFlags();
            // The view must be a TextView whose text is an Editable; otherwise these casts throw
            // ClassCastException.
            TextView textView = (TextView) view;
            Editable text = (Editable) textView.getText();
            Context context = textView.getContext();
            boolean replaced = false;
            int index = 0;
            int itemCount = clip.getItemCount();

            while (index < itemCount) {
                ClipData.Item item = clip.getItemAt(index);
                CharSequence itemText;
                // Flag bit 1 asks for plain text without styling spans.
                if ((flags & 1) != 0) {
                    itemText = item.coerceToText(context);
                    if (itemText instanceof Spanned) {
                        itemText = itemText.toString();
                    }
                } else {
                    itemText = item.coerceToStyledText(context);
                }

                // Items that coerce to null are skipped and don't count as the first item, so a
                // later item still replaces the selection.
                if (itemText != null) {
                    if (!replaced) {
                        // The first item replaces the current selection.
                        int selectionStart = Selection.getSelectionStart(text);
                        int selectionEnd = Selection.getSelectionEnd(text);
                        // Ordering and clamping cover reversed and absent selections: start 5 and
                        // end 2 replace the range 2 to 5, and the -1 returned for no selection
                        // clamps to 0.
                        int min = Math.min(selectionStart, selectionEnd);
                        int start = Math.max(0, min);
                        selectionEnd = Math.max(selectionStart, selectionEnd);
                        selectionEnd = Math.max(0, selectionEnd);
                        Selection.setSelection(text, selectionEnd);
                        text.replace(start, selectionEnd, itemText);
                        replaced = true;
                    } else {
                        // Later items go at the selection end, each preceded by a newline.
                        text.insert(Selection.getSelectionEnd(text), "\n");
                        text.insert(Selection.getSelectionEnd(text), itemText);
                    }
                }

                index += 1;
            }

            // An empty clip leaves the text untouched but still returns null.
            return null;
        }
    }
}

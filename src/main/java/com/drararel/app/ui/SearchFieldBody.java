/*
 * Emits the search box as a single-line native field view, then draws the slot content after it in
 * the same composition. The field's text is read from searchQuery each time invoke runs. Every
 * edit the view reports goes straight to onValueChange, so the shown query changes only when the
 * caller's state changes.
 */
package com.drararel.app.ui;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** The search field's body (SearchFieldContent): an EditText showing the query that sends each edit to onValueChange, then the content slot. */
public final class SearchFieldBody implements Function0 {
    public final TextFieldColorsWithIcons colors;
    public final Function1 onAction;
    public final SlotContent content;
    public final StateHolder searchQuery;
    public final StateHolder interactionSource;
    public final StateHolder placeholderState;
    public final Function1 onValueChange;
    public final StateHolder leadingIconState;
    public final StateHolder trailingIconState;
    public final StateHolder clearState;

    public SearchFieldBody(TextFieldColorsWithIcons colors, Function1 onAction, SlotContent content, StateHolder searchQuery,
            StateHolder interactionSource, StateHolder placeholderState, Function1 onValueChange, StateHolder leadingIconState,
            StateHolder trailingIconState, StateHolder clearState) {
        this.colors = colors;
        this.onAction = onAction;
        this.content = content;
        this.searchQuery = searchQuery;
        this.interactionSource = interactionSource;
        this.placeholderState = placeholderState;
        this.onValueChange = onValueChange;
        this.leadingIconState = leadingIconState;
        this.trailingIconState = trailingIconState;
        this.clearState = clearState;
    }

    @Override
    public Object invoke() {
        ViewNodeKt.emitView(ViewNode.FIELD, androidx.compose.ui.Modifier.Companion, null, node -> {
            // The cast requires searchQuery to hold a String or null; anything else makes invoke
            // throw ClassCastException.
            node.text = (String) searchQuery.getValue();
            node.singleLine = true;
            // The wrapper returns Unit whatever onValueChange returns, so the view's callback
            // result is fixed.
            node.onValueChange = value -> {
                onValueChange.invoke(value);
                return Unit.INSTANCE;
            };
            return Unit.INSTANCE;
        }, null);
        // The content slot runs with the composer that is current at this point and changed flags
        // 0, after the field has been emitted.
        content.invoke(androidx.compose.runtime.Composer.getCurrent(), 0);
        return Unit.INSTANCE;
    }
}

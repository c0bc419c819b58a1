/*
 * Composable content lambda for a search text field. It is called with a composer and change
 * flags, and it either skips or renders SearchTextField with a remembered field body. The body is
 * built from the captured colors, callbacks, slot content and state holders. It is kept across
 * recompositions until one of the compared inputs changes.
 */
package com.drararel.app.ui;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchFieldContent implements Function2 {
    public final boolean enabled;
    public final TextFieldColorsWithIcons fieldColors;
    public final Function1 onAction;
    public final Function1 onValueChange;
    public final SlotContent content;
    public final StateHolder searchQuery;
    public final StateHolder rememberInteractionSource;
    public final StateHolder placeholderState;
    public final StateHolder onLeadingIconState;
    public final StateHolder onTrailingIconState;
    public final StateHolder onClearState;

    public SearchFieldContent(boolean enabled, TextFieldColorsWithIcons fieldColors, Function1 onAction, Function1 onValueChange, SlotContent content, StateHolder searchQuery, StateHolder rememberInteractionSource, StateHolder placeholderState, StateHolder onLeadingIconState, StateHolder onTrailingIconState, StateHolder onClearState) {
        this.enabled = enabled;
        this.fieldColors = fieldColors;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.content = content;
        this.searchQuery = searchQuery;
        this.rememberInteractionSource = rememberInteractionSource;
        this.placeholderState = placeholderState;
        this.onLeadingIconState = onLeadingIconState;
        this.onTrailingIconState = onTrailingIconState;
        this.onClearState = onClearState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the change flags masked with 11 equal 2 and the composer reports it may skip,
        // nothing is rendered, and Unit is still returned.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // True only when the field is not enabled but the query holds non-blank text. It is
            // passed as render's third argument.
            boolean z = !this.enabled && !StringsKt.isBlank((String) this.searchQuery.getValue());
            FieldTextStyle textStyle = TextStyles.resolve(TextStyleToken.BODY, composer);
            CornerShape shape = CornerShapes.rounded(8);
            // Opens a replaceable group that endGroup closes before render, so the remembered body
            // keeps its own slot.
            composer.startReplaceGroup(-564258036);
            // Only colors, onAction, onValueChange and content are compared. A change to a state
            // holder alone reuses the remembered body.
            boolean dirty = composer.changed(this.fieldColors) | composer.changed(this.onAction);
            boolean dirty2 = dirty | composer.changed(this.onValueChange);
            boolean dirty3 = dirty2 | composer.changed(this.content);
            Object remembered = composer.rememberedValue();
            // Rebuild the field body only when one of its inputs changed.
            if (dirty3 || remembered == ComposerSentinels.EMPTY) {
                SearchFieldBody body = new SearchFieldBody(this.fieldColors, this.onAction, this.content, this.searchQuery, this.rememberInteractionSource, this.placeholderState, this.onValueChange, this.onLeadingIconState, this.onTrailingIconState, this.onClearState);
                composer.updateRememberedValue(body);
                remembered = body;
            }
            Function0 fieldBody = (Function0) remembered;
            composer.endGroup(false);
            // Render receives the field body, the flag z, the 8-unit rounded shape, the body text
            // style and the default slot. The two trailing integers are passed as given.
            SearchTextField.render(fieldBody, null, z, shape, textStyle, null, null, null, null, SearchFieldSlots.DEFAULT_SLOT, composer, 805306368, 482);
        }
        return Unit.INSTANCE;
    }
}

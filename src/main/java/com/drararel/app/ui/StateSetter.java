/*
 * Single-argument callback that writes its argument, or a value derived from it, into one
 * WritableState. The opcode decides how the argument is cast and what is stored. String opcodes
 * store the text, focus opcodes store whether the FocusState is focused, three opcodes reset the
 * state to 0, and one stores a Uri. Each case first null-checks its captured state, and most also
 * null-check the argument.
 */
package com.drararel.app.ui;

import android.net.Uri;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    /**
     * Values 0 to 19 each have a case; any other value runs the default focus case.
     */
    public final int opcode;
    public final WritableState state;

    /**
     * The constructor takes the state first and the opcode second, the reverse of the field order.
     */
    public StateSetter(WritableState mutableState, int i) {
        this.opcode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.opcode) {
            case 0: {
                // Opcodes 0 and 11 to 15 share this shape: a null string fails the parameter check
                // before the state is touched.
                String s = (String) it;
                // checkNotNullParameter throws when the captured state is null; the string is only
                // the failure message.
                Intrinsics.checkNotNullParameter(this.state, "$categorySearch$delegate");
                Intrinsics.checkNotNullParameter(s, "it");
                this.state.setValue(s);
                break;
            }
            case 1: {
                // Opcodes 1 to 3, 7 to 9, 17 to 19 and the default store only the boolean from
                // isFocused, not the FocusState itself.
                FocusState focus = (FocusState) it;
                Intrinsics.checkNotNullParameter(this.state, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(focus, "it");
                // isFocused is read at call time, so a later focus change needs another invocation
                // to update the state.
                this.state.setValue(focus.isFocused());
                break;
            }
            case 2: {
                // Cases 2 and 3 repeat case 1 line for line.
                FocusState focus = (FocusState) it;
                Intrinsics.checkNotNullParameter(this.state, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(focus, "it");
                this.state.setValue(focus.isFocused());
                break;
            }
            case 3: {
                FocusState focus = (FocusState) it;
                Intrinsics.checkNotNullParameter(this.state, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(focus, "it");
                this.state.setValue(focus.isFocused());
                break;
            }
            // Opcodes 4 to 6 cast the argument to Float and unbox it, discard the number, and set
            // the state to 0. A non-Float argument fails the cast, and a null one fails the
            // unboxing.
            case 4: {
                ((Float) it).floatValue();
                Intrinsics.checkNotNullParameter(this.state, "$favAnimTrigger$delegate");
                this.state.setValue(0);
                break;
            }
            case 5: {
                ((Float) it).floatValue();
                Intrinsics.checkNotNullParameter(this.state, "$favAnimTrigger$delegate");
                this.state.setValue(0);
                break;
            }
            case 6: {
                ((Float) it).floatValue();
                Intrinsics.checkNotNullParameter(this.state, "$favAnimTrigger$delegate");
                this.state.setValue(0);
                break;
            }
            case 7: {
                FocusState focus = (FocusState) it;
                Intrinsics.checkNotNullParameter(this.state, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(focus, "it");
                this.state.setValue(focus.isFocused());
                break;
            }
            case 8: {
                FocusState focus = (FocusState) it;
                Intrinsics.checkNotNullParameter(this.state, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(focus, "it");
                this.state.setValue(focus.isFocused());
                break;
            }
            case 9: {
                FocusState focus = (FocusState) it;
                Intrinsics.checkNotNullParameter(this.state, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(focus, "it");
                this.state.setValue(focus.isFocused());
                break;
            }
            case 10: {
                // Unlike the other cases, the Uri is not null-checked, so a null argument is
                // stored as is.
                Uri uri = (Uri) it;
                Intrinsics.checkNotNullParameter(this.state, "$selectedFileUri$delegate");
                this.state.setValue(uri);
                break;
            }
            case 11: {
                String s = (String) it;
                Intrinsics.checkNotNullParameter(this.state, "$name$delegate");
                Intrinsics.checkNotNullParameter(s, "it");
                this.state.setValue(s);
                break;
            }
            case 12: {
                // Opcodes 11 to 15 differ from case 0 only in the delegate name given to the null
                // check.
                String s = (String) it;
                Intrinsics.checkNotNullParameter(this.state, "$url$delegate");
                Intrinsics.checkNotNullParameter(s, "it");
                this.state.setValue(s);
                break;
            }
            case 13: {
                String s = (String) it;
                Intrinsics.checkNotNullParameter(this.state, "$serverUrl$delegate");
                Intrinsics.checkNotNullParameter(s, "it");
                this.state.setValue(s);
                break;
            }
            case 14: {
                String s = (String) it;
                Intrinsics.checkNotNullParameter(this.state, "$username$delegate");
                Intrinsics.checkNotNullParameter(s, "it");
                this.state.setValue(s);
                break;
            }
            case 15: {
                String s = (String) it;
                Intrinsics.checkNotNullParameter(this.state, "$password$delegate");
                Intrinsics.checkNotNullParameter(s, "it");
                this.state.setValue(s);
                break;
            }
            case 16: {
                FocusState focus = (FocusState) it;
                // Same focus handling as opcode 1; only the failure message names a different
                // delegate.
                Intrinsics.checkNotNullParameter(this.state, "$activateFocused$delegate");
                Intrinsics.checkNotNullParameter(focus, "it");
                this.state.setValue(focus.isFocused());
                break;
            }
            case 17: {
                FocusState focus = (FocusState) it;
                Intrinsics.checkNotNullParameter(this.state, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(focus, "it");
                this.state.setValue(focus.isFocused());
                break;
            }
            case 18: {
                FocusState focus = (FocusState) it;
                Intrinsics.checkNotNullParameter(this.state, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(focus, "it");
                this.state.setValue(focus.isFocused());
                break;
            }
            case 19: {
                FocusState focus = (FocusState) it;
                Intrinsics.checkNotNullParameter(this.state, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(focus, "it");
                this.state.setValue(focus.isFocused());
                break;
            }
            // Negative opcodes and those above 19 land here and expect a FocusState argument.
            default: {
                FocusState focus = (FocusState) it;
                Intrinsics.checkNotNullParameter(this.state, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(focus, "it");
                this.state.setValue(focus.isFocused());
                break;
            }
        }
        // Always returns Unit.INSTANCE, whatever the opcode.
        return Unit.INSTANCE;
    }
}

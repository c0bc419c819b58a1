/*
 * Dialog window that hosts composable content. The constructor builds a themed, title-less,
 * transparent window, installs a DialogContentLayout as its content, copies the anchor view's
 * view-tree owners onto it, then applies the properties through updateParameters. updateParameters
 * can be called again later to refresh the properties, secure flag, layout direction and
 * soft-input mode. cancel() does nothing, back presses go to a registered callback, and a touch
 * the dialog itself handles calls the dialogProperties function.
 */
package com.drararel.app.ui;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.antoine.streamvisionapp.R;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;

/**
 * Dialog that hosts composable content inside a {@link DialogContentLayout}.
 * The content view is given the anchor view's view tree owners so state and
 * lifecycle reach the dialog content.
 */
public final class ComposeDialog extends ComponentDialogBase {
    public final View anchorView;
    public final DialogContentLayout composeView;

    public DialogOptions dialogPositionProvider;
    public Function0 dialogProperties;
    /**
     * Holds only the adjust bits of the window's soft input mode, captured before any change so
     * they can be written back on older SDKs.
     */
    public final int originalSoftInputMode;

    public ComposeDialog(
            Function0 properties,
            DialogOptions dialogPositionProvider,
            View anchorView,
            LayoutDirectionValue layoutDirection,
            DensityProvider density,
            UUID dialogId) {
        // Wraps the anchor's context with the DialogWindowTheme style, so the window takes that
        // theme.
        super(new ContextThemeWrapper(anchorView.getContext(), R.style.DialogWindowTheme), 0);
        this.dialogProperties = properties;
        this.dialogPositionProvider = dialogPositionProvider;
        this.anchorView = anchorView;

        // Elevation in density-independent units, converted to pixels through the density provider
        // below.
        final float elevation = 8;

        Window window = getWindow();
        if (window == null) {
            throw new IllegalStateException("Dialog has no window");
        }


        // Masking with SOFT_INPUT_MASK_ADJUST keeps only the adjust bits and drops the state bits.
        originalSoftInputMode = window.getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST;
        // requestFeature must run before setContentView, which comes later, or the platform
        // throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Calling getClass on the provider throws NullPointerException when it is null, so a
        // missing provider fails here.
        this.dialogPositionProvider.getClass();
        WindowSupport.setDecorFitsSystemWindows(window, true);

        final Context dialogContext = this.getContext();
        final DialogContentLayout composeView =
                new DialogContentLayout(dialogContext, this.getWindow());
        // Set unique id for the compose view. This allows state restoration for the state
        // defined inside the Dialog
        composeView.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
        // Enable children to draw their shadow by not clipping them
        composeView.setClipChildren(false);
        // Allocate space for elevation
        composeView.setElevation(density.toPx(elevation));
        composeView.setOutlineProvider(new ShapeOutlineProvider(0));
        this.composeView = composeView;

        // Turn off all clipping so shadows can be drawn outside the window
        View decorView = window.getDecorView();
        if (decorView instanceof ViewGroup) {
            // Disable clip children for all ViewGroups in the dialog down to the compose view
            ViewGroup decorViewGroup = (ViewGroup) decorView;
            disableClipChildren(decorViewGroup);
        }


        setContentView(composeView);

        // Copies the three owners found from the anchor view onto the content view, so content
        // inside the dialog resolves them as if it sat under the anchor.
        DbUtil.setOwner(composeView, DbUtil.findOwner(anchorView));
        ViewModelStoreTree.setOwner(
                composeView,
                ViewModelStoreTree.findOwner(anchorView));
        SavedStateTree.setOwner(composeView, SavedStateTree.findOwner(anchorView));
        updateParameters(dialogProperties, dialogPositionProvider, layoutDirection);

        // Back presses on this dialog's dispatcher go to a DialogCallbacks built with this dialog
        // and 1.
        BackPressedSupport.addCallback(getOnBackPressedDispatcher(), this, new DialogCallbacks(this, 1));
    }

    /**
     * Turns off clipping recursively from the given group down. A DialogContentLayout has its own
     * clipping turned off, but the walk does not descend into it. Children that are not ViewGroups
     * are skipped.
     */
    public static final void disableClipChildren(ViewGroup group) {
        group.setClipChildren(false);
        if (group instanceof DialogContentLayout) {
            return;
        }
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                disableClipChildren((ViewGroup) child);
            }
        }
    }

    public final void updateParameters(
            Function0 properties,
            DialogOptions dialogPositionProvider,
            LayoutDirectionValue layoutDirection) {
        dialogProperties = properties;
        this.dialogPositionProvider = dialogPositionProvider;
        dialogPositionProvider.getClass();
        // Start from the anchor's secure flag; the policy may force it on or off
        boolean secure = SecureFlagSupport.isSecureFlagSet(anchorView);
        // The value from EnumHelpers.ordinalOf(1) picks the policy. 0 keeps the anchor's flag, 1
        // forces secure on, 2 forces it off, and any other value throws.
        int policy = EnumHelpers.ordinalOf(1);
        if (policy != 0) {
            if (policy != 1) {
                if (policy != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                secure = false;
            } else {
                secure = true;
            }
        }
        updateFlags(secure);

        // Layout direction ordinal 0 maps to LTR and 1 maps to RTL. Any other ordinal throws
        // NoWhenBranchMatchedException.
        int direction = View.LAYOUT_DIRECTION_LTR;
        int ordinal = layoutDirection.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            direction = View.LAYOUT_DIRECTION_RTL;
        }
        composeView.setLayoutDirection(direction);

        // The window is sized to wrap content only on the first call. layoutApplied then stays
        // true, so later calls leave the window size alone.
        if (!composeView.layoutApplied) {
            Window window = getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        composeView.layoutApplied = true;

        // Below Android S, the saved adjust mode is written back to the window on every update.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Window window = getWindow();
            if (window != null) window.setSoftInputMode(originalSoftInputMode);
        }
    }

    @Override
    public void cancel() {
        // Prevents the dialog from dismissing itself
        return;
    }

    /**
     * setFlags with FLAG_SECURE as the mask changes only that bit. Passing the flag sets it, and
     * passing its complement clears it.
     */
    private void updateFlags(boolean secure) {
        Window window = getWindow();
        window.setFlags(
                secure
                        ? WindowManager.LayoutParams.FLAG_SECURE
                        : ~WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final boolean result = super.onTouchEvent(event);

        // A touch handled by the dialog itself triggers the dismiss callback
        if (result) {
            // Throws NullPointerException if the position provider has been set to null. The
            // properties function then runs for its side effect, and its result is ignored.
            dialogPositionProvider.getClass();
            dialogProperties.invoke();
        }
        return result;
    }
}

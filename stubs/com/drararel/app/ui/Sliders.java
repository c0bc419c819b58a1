// Stand-in for material3's Slider (R8 name Sliders): a SeekBar in a CUSTOM node of the renderer core; a user's change calls onValueChange.
package com.drararel.app.ui;

import android.widget.SeekBar;

import androidx.compose.runtime.ViewNode;
import androidx.compose.runtime.ViewNodeKt;

public final class Sliders {
    private static final int STEPS = 1000;

    private Sliders() {
    }

    /**
     * Unlike material3's Slider, enabled and colors are ignored here, and the value moves only in
     * thousandths of the range rather than continuously.
     */
    public static void slider(float value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.ranges.ClosedFloatingPointRange<Float> range,
                              SliderColorSet colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        float span = range.getEndInclusive() - range.getStart();
        ViewNodeKt.emitView(ViewNode.CUSTOM, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, node -> {
            node.factory = context -> new SeekBar(context);
            node.update = view -> {
                SeekBar bar = (SeekBar) view;
                bar.setOnSeekBarChangeListener(null);
                bar.setMax(STEPS);
                bar.setProgress(span <= 0 ? 0 : Math.round((value - range.getStart()) / span * STEPS));
                bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (fromUser) ComposableLambda.invokeBlock(onValueChange, new Object[]{range.getStart() + span * progress / STEPS});
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
                return kotlin.Unit.INSTANCE;
            };
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}

// Stand-in for Coil's CrossfadeTransition: sets the loaded image and fades the view in.
package com.drararel.app.ui;

public final class FadeTransition implements ImageTransition {
    public final TransitionTarget target;
    public final LoadResult result;
    public final int durationMillis;

    public FadeTransition(TransitionTarget target, LoadResult result, int durationMillis) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
    }

    @Override
    public void transition() {
        // Coil also crossfades error results; this stub skips them.
        if (!(result instanceof SuccessLoadResult)) return;
        target.onSuccess(result.drawable);
        target.view.setAlpha(0f);
        target.view.animate().alpha(1f).setDuration(durationMillis).start();
    }
}

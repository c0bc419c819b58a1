// Stand-in for Coil's NoneTransition: sets a loaded image at once; a failure leaves the placeholder.
package com.drararel.app.ui;

public final class PassthroughTransition implements ImageTransition {
    public final TransitionTarget target;
    public final LoadResult result;

    public PassthroughTransition(TransitionTarget target, LoadResult result) {
        this.target = target;
        this.result = result;
    }

    @Override
    public void transition() {
        if (result instanceof SuccessLoadResult) target.onSuccess(result.drawable);
    }
}

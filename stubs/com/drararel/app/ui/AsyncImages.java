// Stand-in for Coil's AsyncImage composable: an ImageView node whose image the app's ImageLoader loads.
package com.drararel.app.ui;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.compose.runtime.ViewNode;

public final class AsyncImages {
    /** Group key of an image node. */
    public static final int KEY = 0x41737949;
    /** Shown until the image loads, and kept when it cannot load. */
    public static final int PLACEHOLDER_COLOR = 0xFF2A2A2A;

    private AsyncImages() {
    }

    /** model is an ImageRequest or the data to load (a URL); scale is an ImageView.ScaleType. */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object scale, androidx.compose.runtime.Composer composer) {
        ImageRequest request;
        if (model instanceof ImageRequest) {
            request = (ImageRequest) model;
        } else {
            ImageRequestBuilder builder = new ImageRequestBuilder(composer.getContext());
            builder.data = model;
            request = builder.build();
        }
        composer.startGroup(KEY);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> new ViewNode(ViewNode.CUSTOM));
        } else {
            composer.useNode();
        }
        ViewNode node = composer.getCurrentNode();
        node.reset(ViewNode.CUSTOM);
        if (modifier instanceof androidx.compose.ui.Modifier) node.modifier = (androidx.compose.ui.Modifier) modifier;
        node.contentDescription = contentDescription;
        node.factory = context -> {
            ImageView view = new ImageView(context);
            view.setImageDrawable(new ColorDrawable(PLACEHOLDER_COLOR));
            return view;
        };
        node.update = view -> {
            ImageView image = (ImageView) view;
            if (scale instanceof ImageView.ScaleType) image.setScaleType((ImageView.ScaleType) scale);
            ImageLoader loader = ImageLoader.get(image.getContext());
            if (!loader.shows(image, request.cacheKey())) {
                loader.enqueue(request.withTarget(image, request.placeholder != null ? request.placeholder : new ColorDrawable(PLACEHOLDER_COLOR)));
            }
            return kotlin.Unit.INSTANCE;
        };
        composer.endNode();
        composer.endGroup();
    }
}

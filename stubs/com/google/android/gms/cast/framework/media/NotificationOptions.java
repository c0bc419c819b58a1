// Stand-in for Play services cast.framework.media.NotificationOptions: the media notification's actions.
package com.google.android.gms.cast.framework.media;

import java.util.ArrayList;
import java.util.List;

public class NotificationOptions {
    private final List<String> actions;
    private final int[] compatActionIndices;

    private NotificationOptions(List<String> actions, int[] indices) {
        this.actions = actions;
        this.compatActionIndices = indices;
    }

    public static final class Builder {
        private List<String> actions = new ArrayList<>();
        private int[] indices = {0, 1};

        /** As in Play services, at most 5 actions and every compact index must name one of them. */
        public Builder setActions(List<String> actions, int[] compatActionIndices) {
            if (actions == null || actions.size() > 5) throw new IllegalArgumentException("actions");
            for (int i : compatActionIndices) {
                if (i < 0 || i >= actions.size()) throw new IllegalArgumentException("index " + i + " out of range");
            }
            this.actions = new ArrayList<>(actions);
            this.indices = compatActionIndices.clone();
            return this;
        }

        public NotificationOptions build() {
            return new NotificationOptions(actions, indices);
        }
    }
}

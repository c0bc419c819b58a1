// Stand-in for the R8 suspend lambdas (kind switch) collecting interactions: kind 1 adds each interaction of source to list.
package com.drararel.app.ui;

import kotlin.coroutines.Continuation;

public final class InteractionCollector implements EffectBlock {
    public final InteractionSource source;
    public final InteractionList list;
    public final int kind;

    public InteractionCollector(InteractionSource source, InteractionList list, Object completion, int kind) {
        this.source = source;
        this.list = list;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // Collects until the effect is cancelled; the result of collect is passed on as this block's own.
        return source.interactions.collect((interaction, c) -> {
            if (interaction instanceof UserInteraction) {
                list.add(interaction);
            }
            return kotlin.Unit.INSTANCE;
        }, (Continuation<? super kotlin.Unit>) continuation);
    }
}

/*
 * Maps one incoming value to either a background task or a switch flag, and returns Unit on every
 * path. The kind chosen at construction decides how the command is read and which class the target
 * must have. If the target's class does not match the kind, invoke fails with ClassCastException,
 * not the constructor.
 */
package com.drararel.app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches one callback by kind. Kinds 0 to 2 take a numeric category id, kind 3 a channel, and
 * launch work in the given view model's scope. Any other kind writes a Boolean into a SwitchState.
 */
public final class CallbackLambda implements Function1, Callback {
    public final int kind;
    /**
     * Cast on every call to the type the kind expects; the no-argument constructor leaves it null.
     */
    public Object target;

    /**
     * Gives kind 4, the switch branch, with no target, so invoke changes nothing until target is
     * assigned.
     */
    public CallbackLambda() {
        this.kind = 4;
    }

    @Override
    public final Object invoke(Object command) {
        boolean enabled;
        switch (this.kind) {
            case 0: {
                // Reading through Number lets an Integer or a Long id work alike.
                long categoryId = ((Number) command).longValue();
                ChannelListViewModel viewModel = (ChannelListViewModel) this.target;
                ComposeHelpersKt.launch(FavoriteDao.viewModelScope(viewModel), null, null, new SelectCategoryTask(viewModel, categoryId, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                long categoryId = ((Number) command).longValue();
                FavoritesViewModel viewModel = (FavoritesViewModel) this.target;
                ComposeHelpersKt.launch(FavoriteDao.viewModelScope(viewModel), null, null, new DelayedCall(viewModel, categoryId, 2), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                long categoryId = ((Number) command).longValue();
                CatalogViewModel viewModel = (CatalogViewModel) this.target;
                ComposeHelpersKt.launch(FavoriteDao.viewModelScope(viewModel), null, null, new CatalogTask(viewModel, categoryId, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                // A series card's heart (ChannelCard) hands its channel.
                long channelId = ((com.drararel.app.data.model.Channel) command).id;
                SeriesListViewModel viewModel = (SeriesListViewModel) this.target;
                // Reuses the category task class with another trailing selector and passes the
                // channel id in the id slot.
                ComposeHelpersKt.launch(FavoriteDao.viewModelScope(viewModel), null, null, new SelectCategoryTask(viewModel, channelId, null, 5), 3);
                return Unit.INSTANCE;
            }
            default: {
                enabled = ((Boolean) command).booleanValue();
                SwitchState target = (SwitchState) this.target;
                if (target != null) {
                    target.checked = enabled;
                }
                return Unit.INSTANCE;
            }
        }
    }

    public CallbackLambda(BaseViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

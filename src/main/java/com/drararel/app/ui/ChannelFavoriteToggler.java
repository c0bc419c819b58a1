/*
 * Callback that launches a ChannelActionTask for one channel on the scope FavoriteDao.scopeOf
 * returns for the view model, then returns Unit. The invoke argument is ignored. The stored kind
 * selects a switch arm, but both arms launch the same task with the same arguments.
 */
package com.drararel.app.ui;

import com.drararel.app.data.model.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelFavoriteToggler implements Function1 {
    public final int kind;
    public final ContentListViewModel viewModel;
    public final Channel channel;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0: {
                // Only the channel's id is read here; the Channel object itself is not handed to
                // the task.
                long channelId = this.channel.id;
                ContentListViewModel mainViewModel = this.viewModel;
                ComposeHelpersKt.async(FavoriteDao.scopeOf(mainViewModel), null, null, new ChannelActionTask(mainViewModel, channelId, null, 2), 3);
                break;
            }
            default: {
                long channelId = this.channel.id;
                ContentListViewModel mainViewModel = this.viewModel;
                ComposeHelpersKt.async(FavoriteDao.scopeOf(mainViewModel), null, null, new ChannelActionTask(mainViewModel, channelId, null, 2), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ChannelFavoriteToggler(ContentListViewModel mainViewModel, Channel channel, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
        this.channel = channel;
    }
}

/*
 * Holds the suspended state of ChannelDao.syncPlaylist: the typed fields keep values across a
 * suspension, and invokeSuspend re-enters syncPlaylist with this same object.
 */
package com.drararel.app.ui;

import com.drararel.app.data.model.Playlist;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.sync.Mutex;

public final class ChannelQueryContinuation extends CoroutineContinuation {
    public Object L$0;
    public Playlist L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Mutex L$5;
    public int label;
    public Object result;
    public final ChannelDao this$0;
    public int I$0;

    public ChannelQueryContinuation(ChannelDao channelDao, CoroutineContinuation completion) {
        super(completion);
        this.this$0 = channelDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering syncPlaylist, which is called with null and
        // 0 in place of its first two arguments.
        this.label = this.label | Integer.MIN_VALUE;
        Object result = this.this$0.syncPlaylist(null, 0, this);
        // A finished value is wrapped in ResultWrapper; the suspension marker is passed back
        // unchanged so the caller keeps waiting.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return new ResultWrapper(result);
        }
        return result;
    }
}

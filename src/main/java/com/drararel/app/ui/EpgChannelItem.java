/*
 * Holds one channel's row data for an EPG list: the channel, its current and next program (either
 * may be null) and a loading flag. equals, hashCode and toString are value-based over those four
 * fields. The copy helper derives a new item from an existing one. The mutable value field sits
 * outside that equality.
 */
package com.drararel.app.ui;

import com.drararel.app.data.model.Channel;
import com.drararel.app.data.model.EpgProgram;
import kotlin.jvm.internal.Intrinsics;

public final class EpgChannelItem {
    public final Channel channel;
    public final boolean isLoadingEpg;
    public final EpgProgram nextProgram;
    public final EpgProgram currentProgram;
    /** The last value seen by a flow operator that keeps its state in this item (FlowCollectorLambda kinds 0 and 3). */
    public Object value;

    /**
     * channel must be non-null, because checkNotNullParameter throws otherwise; either program may
     * be null, and equals and hashCode handle that.
     */
    public EpgChannelItem(Channel channel, EpgProgram currentProgram, EpgProgram nextProgram, boolean isLoadingEpg) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.currentProgram = currentProgram;
        this.nextProgram = nextProgram;
        this.isLoadingEpg = isLoadingEpg;
    }

    // Bits 2 and 4 of the mask keep the item's current and next program
    public static EpgChannelItem copy(EpgChannelItem item, EpgProgram currentProgram, EpgProgram nextProgram, int mask) {
        // Example: mask 6 keeps both programs from item, mask 0 takes both arguments, and mask 2
        // keeps the current program but takes nextProgram. The new item always has isLoadingEpg
        // false, whatever item held, and its value field starts out null.
        Channel channel = item.channel;
        EpgProgram current = (mask & 2) != 0 ? item.currentProgram : currentProgram;
        EpgProgram next = (mask & 4) != 0 ? item.nextProgram : nextProgram;
        item.getClass();
        Intrinsics.checkNotNullParameter(channel, "channel");
        return new EpgChannelItem(channel, current, next, false);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EpgChannelItem) {
                EpgChannelItem epgChannelItem = (EpgChannelItem) obj;
                if (Intrinsics.areEqual(this.channel, epgChannelItem.channel) && Intrinsics.areEqual(this.currentProgram, epgChannelItem.currentProgram) && Intrinsics.areEqual(this.nextProgram, epgChannelItem.nextProgram) && this.isLoadingEpg == epgChannelItem.isLoadingEpg) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * A null program adds 0, and int overflow wraps. Example: with both programs null and
     * isLoadingEpg false, the result is channel.hashCode() * 29791 + 1237, because
     * Boolean.hashCode(false) is 1237.
     */
    public final int hashCode() {
        int currentProgramHash;
        int channelHash = this.channel.hashCode() * 31;
        EpgProgram currentProgram = this.currentProgram;
        int nextProgramHash = 0;
        if (currentProgram == null) {
            currentProgramHash = 0;
        } else {
            currentProgramHash = currentProgram.hashCode();
        }
        int hashThroughCurrentProgram = (channelHash + currentProgramHash) * 31;
        EpgProgram nextProgram = this.nextProgram;
        if (nextProgram != null) {
            nextProgramHash = nextProgram.hashCode();
        }
        return Boolean.hashCode(this.isLoadingEpg) + ((hashThroughCurrentProgram + nextProgramHash) * 31);
    }

    public final String toString() {
        return "EpgChannelItem(channel=" + this.channel + ", currentProgram=" + this.currentProgram + ", nextProgram=" + this.nextProgram + ", isLoadingEpg=" + this.isLoadingEpg + ")";
    }
}

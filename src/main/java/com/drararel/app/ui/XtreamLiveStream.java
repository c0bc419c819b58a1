/*
 * Gson fills one live stream from its JSON reply; each key it lacks leaves that field null.
 */
package com.drararel.app.ui;

import com.google.gson.annotations.SerializedName;

/** One entry of get_live_streams. */
public final class XtreamLiveStream {
    /**
     * Integer rather than int, so a missing stream_id stays null instead of 0.
     */
    @SerializedName("stream_id")
    public Integer streamId;
    @SerializedName("name")
    public String name;
    @SerializedName("stream_icon")
    public String streamIcon;
    @SerializedName("epg_channel_id")
    public String epgChannelId;
    @SerializedName("category_id")
    public String categoryId;
}

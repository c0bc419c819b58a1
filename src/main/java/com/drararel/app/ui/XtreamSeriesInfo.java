package com.drararel.app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Map;

/** The reply of get_series_info: the series and its episodes by season number. */
public final class XtreamSeriesInfo {
    @SerializedName("info")
    public XtreamSeries info;
    @SerializedName("episodes")
    public Map<String, List<XtreamEpisode>> episodes;
}

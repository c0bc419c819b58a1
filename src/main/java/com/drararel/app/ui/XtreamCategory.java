/*
 * Gson fills one category from its JSON fields; a key absent from the reply leaves its field null.
 */
package com.drararel.app.ui;

import com.google.gson.annotations.SerializedName;

/** One entry of get_live_categories / get_vod_categories / get_series_categories. */
public final class XtreamCategory {
    @SerializedName("category_id")
    public String categoryId;
    @SerializedName("category_name")
    public String categoryName;
}

/*
 * Gson target for one series entry; boxed types let absent keys stay null, and numbers such as
 * rating and last_modified arrive as strings.
 */
package com.drararel.app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** One entry of get_series, also the "info" object of get_series_info. */
public final class XtreamSeries {
    @SerializedName("series_id")
    public Integer seriesId;
    @SerializedName("name")
    public String name;
    @SerializedName("cover")
    public String cover;
    @SerializedName("plot")
    public String plot;
    @SerializedName("cast")
    public String cast;
    @SerializedName("director")
    public String director;
    @SerializedName("genre")
    public String genre;
    /**
     * This key is camelCase, unlike the snake_case keys around it, so the annotation must match it
     * exactly.
     */
    @SerializedName("releaseDate")
    public String releaseDate;
    @SerializedName("rating")
    public String rating;
    @SerializedName("rating_5based")
    public Float rating5based;
    /**
     * A JSON array of paths, not a single string.
     */
    @SerializedName("backdrop_path")
    public List<String> backdropPath;
    @SerializedName("youtube_trailer")
    public String youtubeTrailer;
    @SerializedName("category_id")
    public String categoryId;
    @SerializedName("last_modified")
    public String lastModified;
}

/*
 * Holds the four JSON fields Gson maps from an episode's info object, with value equality over all
 * of them.
 */
package com.drararel.app.ui;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/** The "info" object of one Xtream episode. */
public final class EpisodeInfo {
    @SerializedName("plot")
    public String plot;
    @SerializedName("duration_secs")
    public Long durationSecs;
    @SerializedName("movie_image")
    public String movieImage;
    @SerializedName("rating")
    public String rating;

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets two null fields match, so two infos that differ only in both lacking
        // a rating still compare equal.
        return o instanceof EpisodeInfo && Objects.equals(plot, ((EpisodeInfo) o).plot) && Objects.equals(durationSecs, ((EpisodeInfo) o).durationSecs)
                && Objects.equals(movieImage, ((EpisodeInfo) o).movieImage) && Objects.equals(rating, ((EpisodeInfo) o).rating);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal infos always share a hash code.
        return Objects.hash(plot, durationSecs, movieImage, rating);
    }
}

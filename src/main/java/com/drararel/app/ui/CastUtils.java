package com.drararel.app.ui;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Triple;

/**
 * URL variants tried when a live stream will not play on the Cast device: the same stream as HLS
 * (.m3u8), as MPEG-TS (.ts) or without extension. The query string is kept.
 */
public final class CastUtils {
    private static final Pattern URL = Pattern.compile("^([a-zA-Z][a-zA-Z0-9+.-]*://[^/?#]+)([^?#]*)(.*)$");

    /** (scheme://host[:port], path, ?query#fragment), or null when url is not absolute. */
    public static Triple splitUrl(String url) {
        Matcher m = URL.matcher(url);
        return m.matches() ? new Triple(m.group(1), m.group(2), m.group(3)) : null;
    }

    /** The url with the last path segment's extension removed. */
    public static String stripExtension(String url) {
        return withExtension(url, "");
    }

    public static String toHlsUrl(String url) {
        return withExtension(url, ".m3u8");
    }

    public static String toTsUrl(String url) {
        return withExtension(url, ".ts");
    }

    /** Adds a candidate unless the same URL and MIME type were already offered. */
    public static void addCandidate(Set seen, List candidates, String url, String mimeType, String label) {
        if (seen.add(new CandidateKey(url, mimeType))) {
            candidates.add(new CastStrategy(url, mimeType, label));
        }
    }

    public static boolean sameValue(String a, String b) {
        return Objects.equals(a, b);
    }

    private static String withExtension(String url, String extension) {
        Triple parts = splitUrl(url);
        if (parts == null) return url;
        String path = (String) parts.getSecond();
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        // An empty last segment (a path ending in '/') has no name to carry an extension.
        if (slash == path.length() - 1) return url;
        String stem = dot > slash ? path.substring(0, dot) : path;
        return parts.getFirst() + stem + extension + parts.getThird();
    }
}

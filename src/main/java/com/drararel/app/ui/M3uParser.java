/*
 * Turns a playlist stream into Channel rows in one pass: parse keeps the latest #EXTINF's
 * attributes, title and duration, plus any #EXTGRP group, as pending state. It emits one entry
 * when the following URL line arrives, then clears that state. Groups are kept without duplicates,
 * in first-seen order.
 */
package com.drararel.app.ui;

import com.drararel.app.data.model.Channel;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads an M3U / M3U8 playlist: each #EXTINF line (duration, tvg-id, tvg-name, tvg-logo,
 * group-title and the title after the comma) describes the URL line that follows it. Another line
 * is an entry only when it is a URL.
 * Entries whose path holds /movie/ are movies, /series/ series episodes; without those, a file
 * container extension (mp4, mkv...) marks a movie, or a series episode when the title carries
 * SxxEyy. Everything else is live TV.
 */
public final class M3uParser {
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Za-z0-9_-]+)=\"([^\"]*)\"");
    /**
     * Season takes up to three digits and episode up to four, so the later Integer.valueOf cannot
     * overflow; it matches S01E02, s1.e2 and S01 - E02.
     */
    private static final Pattern SEASON_EPISODE = Pattern.compile("(?i)\\bS(\\d{1,3})\\s*[._-]?\\s*E(\\d{1,4})\\b");
    private static final Pattern URL = Pattern.compile("^[A-Za-z][A-Za-z0-9+.-]*://.*");
    private static final List<String> VOD_EXTENSIONS = Arrays.asList("mp4", "mkv", "avi", "mov", "m4v", "wmv", "flv", "webm", "mpg", "mpeg");

    public M3uParseResult parse(InputStream stream, long playlistId) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        List<Channel> channels = new ArrayList<>();
        LinkedHashSet<String> groups = new LinkedHashSet<>();
        Map<String, String> attributes = null;
        String title = null;
        long durationSeconds = -1;
        String extGroup = null;
        String line;
        while ((line = reader.readLine()) != null) {
            // Byte order marks are stripped before trimming, so a file that starts with one still
            // has its first #EXTINF recognised.
            line = line.replace("\uFEFF", "").trim();
            if (line.isEmpty()) {
                continue;
            }
            // Case-insensitive prefix test; each #EXTINF starts a fresh attribute map and drops
            // any unused earlier one.
            if (line.regionMatches(true, 0, "#EXTINF:", 0, 8)) {
                attributes = new HashMap<>();
                int comma = titleComma(line);
                String head = comma < 0 ? line.substring(8) : line.substring(8, comma);
                title = comma < 0 ? null : line.substring(comma + 1).trim();
                Matcher m = ATTRIBUTE.matcher(head);
                while (m.find()) {
                    attributes.put(m.group(1).toLowerCase(Locale.ROOT), m.group(2).trim());
                }
                // The duration is the first token after the prefix, so "-1 tvg-id=..." gives -1; a
                // missing or non-numeric token also yields -1.
                String duration = head.trim().split("\\s+", 2)[0];
                try {
                    durationSeconds = Long.parseLong(duration);
                } catch (NumberFormatException e) {
                    durationSeconds = -1;
                }
                // An #EXTGRP only counts when it sits between its #EXTINF and the URL, since each
                // #EXTINF clears it.
                extGroup = null;
            } else if (line.regionMatches(true, 0, "#EXTGRP:", 0, 8)) {
                extGroup = line.substring(8).trim();
            } else if (!line.startsWith("#") && (attributes != null || URL.matcher(line).matches())) {
                Channel channel = entry(line, attributes == null ? new HashMap<>() : attributes, title, durationSeconds, extGroup, playlistId, channels.size());
                channels.add(channel);
                if (channel.groupTitle != null) {
                    groups.add(channel.groupTitle);
                }
                attributes = null;
                title = null;
                durationSeconds = -1;
                extGroup = null;
            }
        }
        return new M3uParseResult(channels, new ArrayList<>(groups));
    }

    /** The comma that ends the attributes: the first one outside double quotes. */
    private static int titleComma(String line) {
        boolean quoted = false;
        // Starts after the 8-character prefix. In group-title="News, World",Channel One the quoted
        // comma is skipped and the one before Channel One is returned. An unbalanced quote hides
        // all later commas, giving -1 and no title.
        for (int i = 8; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ',' && !quoted) {
                return i;
            }
        }
        return -1;
    }

    private static Channel entry(String url, Map<String, String> attributes, String title, long durationSeconds, String extGroup, long playlistId, int order) {
        String path = url.replaceFirst("[?#].*$", "").replaceFirst("^[A-Za-z][A-Za-z0-9+.-]*://[^/]*", "");
        String lastSegment = path.substring(path.lastIndexOf('/') + 1);
        int dot = lastSegment.lastIndexOf('.');
        String extension = dot < 0 ? null : lastSegment.substring(dot + 1).toLowerCase(Locale.ROOT);
        String baseName = dot < 0 ? lastSegment : lastSegment.substring(0, dot);

        String tvgName = blankToNull(attributes.get("tvg-name"));
        // The name comes from the #EXTINF title, then tvg-name, then the file's base name, then
        // the whole URL.
        String name = blankToNull(title) != null ? title : tvgName != null ? tvgName : baseName.isEmpty() ? url : baseName;
        String group = blankToNull(attributes.get("group-title"));
        if (group == null) {
            group = blankToNull(extGroup);
        }
        Matcher se = SEASON_EPISODE.matcher(name);
        boolean hasSeasonEpisode = se.find();
        String lowerPath = path.toLowerCase(Locale.ROOT);
        ContentType type;
        // Path markers win over the extension, and /series/ wins over /movie/. The 123.ts example
        // is live TV because ts is not a VOD extension, while Show S01E02 at x.mkv is a series
        // episode.
        if (lowerPath.contains("/series/")) {
            type = ContentType.SERIES;
        } else if (lowerPath.contains("/movie/")) {
            type = ContentType.MOVIE;
        } else if (extension != null && VOD_EXTENSIONS.contains(extension)) {
            type = hasSeasonEpisode ? ContentType.SERIES : ContentType.MOVIE;
        } else {
            type = ContentType.LIVE_TV;
        }
        Integer streamId = null;
        // At most nine digits keeps the value below the int limit, so 123 becomes stream id 123.
        if (baseName.matches("\\d{1,9}")) {
            streamId = Integer.valueOf(baseName);
        }
        Integer season = null;
        Integer episode = null;
        // A /series/ entry whose name lacks SxxEyy keeps a null season and episode.
        if (type == ContentType.SERIES && hasSeasonEpisode) {
            season = Integer.valueOf(se.group(1));
            episode = Integer.valueOf(se.group(2));
        }
        String container = type == ContentType.LIVE_TV ? null : extension;
        String tvgId = blankToNull(attributes.get("tvg-id"));
        // Seconds become milliseconds, so 120 gives 120000; -1 or 0 gives 0.
        long duration = durationSeconds > 0 ? durationSeconds * 1000L : 0L;
        // The group is also passed as a never-null copy, empty when absent, and tvg-id fills two
        // fields.
        return new Channel(playlistId, streamId, name, url, blankToNull(attributes.get("tvg-logo")), group, group == null ? "" : group, type,
                duration, tvgId, tvgName, tvgId, null, season, episode, container, null, null, null, null, null, null, null, null, null, order, 0);
    }

    private static String blankToNull(String value) {
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }
}

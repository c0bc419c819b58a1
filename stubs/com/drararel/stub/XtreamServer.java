// Stands in for an Xtream Codes IPTV provider (player_api.php, get.php and the stream files), answering on 127.0.0.1 from stubs/data/xtream.json, with the small media files of stubs/data/media as streams.
package com.drararel.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small Xtream provider. The data file is the system property {@code xtream.data}, else
 * stubs/data/xtream.json found from the working directory or one of its parents.
 * Start it with {@code main(port)} or {@link #start(int)} (0 picks a free port).
 */
public final class XtreamServer {
    /**
     * Shared by start and stop under the class lock: non-null while a server runs, so a second
     * start reuses it instead of binding again.
     */
    private static HttpServer server;
    /**
     * Parsed once at start; the shown code never changes it, because responses deep-copy stored
     * objects or build new ones before adding fields.
     */
    private final JsonObject data;
    /**
     * The port actually bound, which differs from the one asked for when that was 0; server_info,
     * absolute links and every M3U URL use it.
     */
    private final int port;

    private XtreamServer(JsonObject data, int port) {
        this.data = data;
        this.port = port;
    }

    public static void main(String[] args) throws IOException {
        // With no argument the server listens on 8080; a non-numeric argument throws
        // NumberFormatException before anything is bound.
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Xtream stand-in on http://127.0.0.1:" + port + "/ (data " + dataFile() + ")");
    }

    /** Starts the server (once) and returns the port it is bound to. */
    public static synchronized int start(int port) throws IOException {
        // A later call ignores its port argument: start(9000) after start(0) returns the free port
        // picked first, not 9000.
        if (server != null) {
            return server.getAddress().getPort();
        }
        // A missing or malformed data file makes start throw here, before any socket is opened, so
        // server stays null and a later call can try again.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(dataFile().toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        // Listens on the loopback address only; a backlog of 0 lets the system choose its default.
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // Read back after binding, so a request for port 0 becomes the real port number.
        int bound = http.getAddress().getPort();
        XtreamServer handler = new XtreamServer(data, bound);
        // Every path reaches handle; a RuntimeException from it, such as a parse error on bad
        // input, is answered with status 500 and the exception's text, while an IOException goes
        // up to the HTTP server.
        http.createContext("/", exchange -> {
            try {
                handler.handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        // Requests run in parallel on an unbounded pool of daemon threads, so these threads do not
        // keep the JVM running on their own.
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "xtream-stub");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        // Set only after the server has started, so a failure above leaves nothing recorded.
        server = http;
        return bound;
    }

    public static synchronized void stop() {
        if (server != null) {
            // A delay of 0 closes at once without waiting for exchanges in progress; a later start
            // reads the data file again and may bind another port.
            server.stop(0);
            server = null;
        }
    }

    static File dataFile() {
        String prop = System.getProperty("xtream.data");
        // The xtream.data property wins even when that file does not exist.
        if (prop != null) {
            return new File(prop);
        }
        // Walks from the working directory up to the root and stops at the first match: run from
        // /a/b it tries /a/b/stubs/data/xtream.json, then /a/stubs/..., then /stubs/....
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/data/xtream.json");
            if (f.isFile()) {
                return f;
            }
        }
        // Returned even though it was not found, so the read in start fails on this relative path.
        return new File("stubs/data/xtream.json");
    }

    private void handle(HttpExchange ex) throws IOException {
        // Only the end of the path is matched, so /any/prefix/player_api.php reaches the API as
        // well.
        String path = ex.getRequestURI().getPath();
        // A key given twice keeps its last value.
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        if (path.endsWith("/player_api.php")) {
            JsonObject user = user(q.get("username"), q.get("password"));
            String action = q.get("action");
            if (user == null) {
                // Wrong credentials: Xtream answers auth 0 (no lists are given out).
                JsonObject info = new JsonObject();
                info.addProperty("auth", 0);
                JsonObject body = new JsonObject();
                body.add("user_info", info);
                // Without an action the body is just user_info with auth 0; any action gets an
                // empty array, so list calls see no items, both with status 200.
                json(ex, action == null ? body : new JsonArray());
                return;
            }
            // With no action the client gets the account description; otherwise api picks the
            // list.
            json(ex, action == null ? account(user) : api(action, q));
        } else if (path.endsWith("/get.php") || path.endsWith(".m3u")) {
            JsonObject user = user(q.get("username"), q.get("password"));
            if (user == null) {
                // The playlist answers bad credentials with a plain 401, not with the JSON auth 0
                // of the API.
                send(ex, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(ex, 200, "audio/x-mpegurl", m3u(q.get("username"), q.get("password")).getBytes(StandardCharsets.UTF_8));
        } else {
            // split keeps the empty element before the first slash, so /live/u/p/1.ts gives five
            // parts with parts[1] "live" and parts[4] "1.ts".
            streamFile(ex, path.split("/"));
        }
    }

    private JsonElement api(String action, Map<String, String> q) {
        // Filters the two stream lists and the series list; the other actions ignore it.
        String category = q.get("category_id");
        // The category lists are passed through as stored; an unknown action gives an empty array.
        switch (action) {
            case "get_live_categories":
                return data.get("live_categories");
            case "get_vod_categories":
                return data.get("vod_categories");
            case "get_series_categories":
                return data.get("series_categories");
            case "get_live_streams":
                return streams("live_streams", "live", category);
            case "get_vod_streams":
                return streams("vod_streams", "movie", category);
            case "get_series":
                return series(category);
            case "get_series_info":
                return seriesInfo(q.get("series_id"));
            case "get_short_epg":
                return shortEpg(q.get("stream_id"), q.get("limit"));
            default:
                return new JsonArray();
        }
    }

    /**
     * Name and password must both match one users entry exactly, case included; the first match
     * wins, and a missing name or password never matches.
     */
    private JsonObject user(String name, String password) {
        if (name == null || password == null) {
            return null;
        }
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (name.equals(str(u, "username")) && password.equals(str(u, "password"))) {
                return u;
            }
        }
        return null;
    }

    private JsonObject account(JsonObject user) {
        // Every stored user field is echoed back in user_info, with auth 1 and the output formats
        // added to the copy.
        JsonObject info = user.deepCopy();
        info.addProperty("auth", 1);
        info.addProperty("active_cons", "0");
        JsonArray formats = new JsonArray();
        formats.add("ts");
        formats.add("m3u8");
        info.add("allowed_output_formats", formats);
        JsonObject srv = data.getAsJsonObject("server").deepCopy();
        // Clients are pointed at this loopback server and its bound port, whatever the data file's
        // server object says.
        srv.addProperty("url", "127.0.0.1");
        srv.addProperty("port", String.valueOf(port));
        long now = System.currentTimeMillis() / 1000;
        srv.addProperty("timestamp_now", now);
        // timestamp_now is Unix seconds and time_now is the same instant written in the server's
        // timezone, or in UTC when none is set.
        srv.addProperty("time_now", time(now, str(srv, "timezone")));
        JsonObject body = new JsonObject();
        body.add("user_info", info);
        body.add("server_info", srv);
        return body;
    }

    private JsonArray streams(String key, String type, String category) {
        JsonArray out = new JsonArray();
        // num counts entries before the filter, so it keeps each stream's position in the full
        // list: with three streams and a filter matching only the third, that stream gets num 3.
        int num = 0;
        for (JsonElement e : data.getAsJsonArray(key)) {
            JsonObject s = e.getAsJsonObject();
            num++;
            // An entry without category_id never matches a filter, since equals(null) is false.
            if (category != null && !category.equals(str(s, "category_id"))) {
                continue;
            }
            JsonObject o = s.deepCopy();
            o.addProperty("num", num);
            o.addProperty("stream_type", type);
            o.addProperty("stream_icon", absolute(str(s, "stream_icon")));
            // custom_sid and direct_source are always empty strings, here and in episodes.
            o.addProperty("custom_sid", "");
            o.addProperty("direct_source", "");
            out.add(o);
        }
        return out;
    }

    private JsonArray series(String category) {
        JsonArray out = new JsonArray();
        int num = 0;
        for (JsonElement e : data.getAsJsonArray("series")) {
            // num is counted before the filter here too, so it matches the numbering of seriesInfo
            // and of an unfiltered list.
            JsonObject o = seriesHeader(e.getAsJsonObject(), ++num);
            if (category == null || category.equals(str(o, "category_id"))) {
                out.add(o);
            }
        }
        return out;
    }

    private JsonObject seriesHeader(JsonObject s, int num) {
        JsonObject o = s.deepCopy();
        // The listing leaves out seasons; seriesInfo gives them in their own shape.
        o.remove("seasons");
        o.addProperty("num", num);
        o.addProperty("cover", absolute(str(s, "cover")));
        // backdrop_path is always an empty array.
        o.add("backdrop_path", new JsonArray());
        return o;
    }

    private JsonElement seriesInfo(String id) {
        int num = 0;
        for (JsonElement e : data.getAsJsonArray("series")) {
            JsonObject s = e.getAsJsonObject();
            num++;
            // Matches the integer series_id as text, so id "7" finds 7 but "07" does not; num
            // counts every entry up to the match. With no match or a null id the answer is an
            // empty array, not an object.
            if (!String.valueOf(s.get("series_id").getAsInt()).equals(id)) {
                continue;
            }
            JsonArray seasons = new JsonArray();
            JsonObject episodes = new JsonObject();
            for (JsonElement se : s.getAsJsonArray("seasons")) {
                int number = se.getAsJsonObject().get("season_number").getAsInt();
                JsonArray list = new JsonArray();
                for (JsonElement ep : se.getAsJsonObject().getAsJsonArray("episodes")) {
                    JsonObject src = ep.getAsJsonObject();
                    JsonObject o = new JsonObject();
                    // Only these four fields are copied; one missing in the data is added as JSON
                    // null.
                    for (String k : new String[] {"id", "episode_num", "title", "container_extension"}) {
                        o.add(k, src.get(k));
                    }
                    JsonObject info = new JsonObject();
                    info.add("plot", src.get("plot"));
                    info.add("duration_secs", src.get("duration_secs"));
                    // Episodes have no image of their own: each takes the series cover.
                    info.addProperty("movie_image", absolute(str(s, "cover")));
                    o.add("info", info);
                    o.addProperty("season", number);
                    o.addProperty("custom_sid", "");
                    // Every episode reports the series' last_modified as added.
                    o.addProperty("added", str(s, "last_modified"));
                    o.addProperty("direct_source", "");
                    list.add(o);
                }
                JsonObject season = new JsonObject();
                season.addProperty("season_number", number);
                season.addProperty("name", "Saison " + number);
                season.addProperty("episode_count", list.size());
                seasons.add(season);
                // Episodes are keyed by the season number as text, e.g. "1" and "2"; a number
                // repeated in the data replaces the earlier list here but adds a second entry to
                // seasons.
                episodes.add(String.valueOf(number), list);
            }
            JsonObject body = new JsonObject();
            body.add("seasons", seasons);
            body.add("info", seriesHeader(s, num));
            body.add("episodes", episodes);
            return body;
        }
        return new JsonArray();
    }

    private JsonObject shortEpg(String streamId, String limit) {
        JsonArray listings = new JsonArray();
        JsonObject epg = data.getAsJsonObject("epg");
        // A null or unknown stream_id gives an object with an empty epg_listings array.
        JsonArray programmes = streamId == null ? null : epg.getAsJsonArray(streamId);
        if (programmes != null) {
            String tz = str(data.getAsJsonObject("server"), "timezone");
            String channel = "";
            // Keeps the epg_channel_id of the last live stream with that id; it stays empty when
            // none matches.
            for (JsonElement e : data.getAsJsonArray("live_streams")) {
                if (streamId.equals(String.valueOf(e.getAsJsonObject().get("stream_id").getAsInt()))) {
                    channel = str(e.getAsJsonObject(), "epg_channel_id");
                }
            }
            // Programmes are placed around the current minute, so the guide always has the same "now" and "next".
            long minute = System.currentTimeMillis() / 60_000L * 60L;
            // limit=2 gives the first two programmes, no limit gives all of them, and a
            // non-numeric limit throws, which the handler turns into a 500.
            int max = limit == null ? Integer.MAX_VALUE : Integer.parseInt(limit);
            int n = 0;
            for (JsonElement e : programmes) {
                if (n >= max) {
                    break;
                }
                JsonObject p = e.getAsJsonObject();
                // Offsets and durations are minutes from the current minute, turned into Unix
                // seconds: at 12:00:30, offset -30 and duration 60 give a programme from 11:30 to
                // 12:30.
                long start = minute + p.get("offset_min").getAsLong() * 60;
                long stop = start + p.get("duration_min").getAsLong() * 60;
                JsonObject o = new JsonObject();
                // Ids join the stream id and the programme's index, e.g. 5-0, 5-1.
                o.addProperty("id", streamId + "-" + n++);
                o.addProperty("epg_id", streamId);
                // Title and description are Base64 of their UTF-8 text; a missing one becomes an
                // empty string.
                o.addProperty("title", b64(str(p, "title")));
                o.addProperty("lang", "fr");
                // start and end are local times in the server's timezone, while the timestamps are
                // Unix seconds given as strings.
                o.addProperty("start", time(start, tz));
                o.addProperty("end", time(stop, tz));
                o.addProperty("description", b64(str(p, "description")));
                o.addProperty("channel_id", channel);
                o.addProperty("start_timestamp", String.valueOf(start));
                o.addProperty("stop_timestamp", String.valueOf(stop));
                listings.add(o);
            }
        }
        JsonObject body = new JsonObject();
        body.add("epg_listings", listings);
        return body;
    }

    /**
     * Lists live channels, then movies, then every episode of every series, each as an EXTINF line
     * and a URL carrying the caller's name and password, so each URL is served by streamFile.
     */
    private String m3u(String u, String p) {
        StringBuilder sb = new StringBuilder("#EXTM3U\n");
        String base = "http://127.0.0.1:" + port;
        for (JsonElement e : data.getAsJsonArray("live_streams")) {
            JsonObject s = e.getAsJsonObject();
            extinf(sb, str(s, "epg_channel_id"), str(s, "name"), absolute(str(s, "stream_icon")), category("live_categories", str(s, "category_id")), str(s, "name"));
            // Live channels in their HLS form, as a provider's list with output=m3u8 gives them (the player reads /live/ as HLS).
            sb.append(base).append("/live/").append(u).append('/').append(p).append('/').append(s.get("stream_id").getAsInt()).append(".m3u8\n");
        }
        for (JsonElement e : data.getAsJsonArray("vod_streams")) {
            JsonObject s = e.getAsJsonObject();
            extinf(sb, "", str(s, "name"), absolute(str(s, "stream_icon")), category("vod_categories", str(s, "category_id")), str(s, "name"));
            // Movie URLs end with the stored container_extension, which streamFile accepts only as
            // mp4 or mkv.
            sb.append(base).append("/movie/").append(u).append('/').append(p).append('/').append(s.get("stream_id").getAsInt())
                    .append('.').append(str(s, "container_extension")).append('\n');
        }
        for (JsonElement e : data.getAsJsonArray("series")) {
            JsonObject s = e.getAsJsonObject();
            for (JsonElement se : s.getAsJsonArray("seasons")) {
                int season = se.getAsJsonObject().get("season_number").getAsInt();
                for (JsonElement ep : se.getAsJsonObject().getAsJsonArray("episodes")) {
                    JsonObject o = ep.getAsJsonObject();
                    // Season and episode are padded to two digits, e.g. Show S01 E03.
                    String title = String.format("%s S%02d E%02d", str(s, "name"), season, o.get("episode_num").getAsInt());
                    extinf(sb, "", title, absolute(str(s, "cover")), category("series_categories", str(s, "category_id")), title);
                    sb.append(base).append("/series/").append(u).append('/').append(p).append('/').append(str(o, "id"))
                            .append('.').append(str(o, "container_extension")).append('\n');
                }
            }
        }
        return sb.toString();
    }

    private static void extinf(StringBuilder sb, String id, String name, String logo, String group, String title) {
        // Values are written without quoting or escaping, and a null value appears as the text
        // null.
        sb.append("#EXTINF:-1 tvg-id=\"").append(id).append("\" tvg-name=\"").append(name).append("\" tvg-logo=\"").append(logo)
                .append("\" group-title=\"").append(group).append("\",").append(title).append('\n');
    }

    /**
     * /live|movie|series/USER/PASS/ID.EXT and a live channel's HLS segments /live/USER/PASS/ID/N.ts, served from the
     * small media files in stubs/data/media (a 440 Hz tone, AAC, made once with Debian's ffmpeg):
     * live: {@code ffmpeg -f lavfi -i sine=frequency=440:sample_rate=8000:duration=5.6 -ac 1 -c:a aac -b:a 8k -f hls
     * -hls_time 2 -hls_list_size 0 -hls_playlist_type vod -hls_segment_filename %d.ts live.m3u8};
     * movies and episodes: the same 2 s tone into movie.mp4 ({@code -movflags +faststart}) and movie.mkv.
     * ID.ts is the segments one after another; a Range header gets that part of the file.
     */
    private void streamFile(HttpExchange ex, String[] parts) throws IOException {
        // A live segment path has six parts: /live/u/p/12/0.ts gives channel "12" in parts[4] and
        // "0.ts" in parts[5].
        boolean segment = parts.length == 6 && parts[1].equals("live") && parts[5].matches("[0-9]+\\.ts");
        // Anything but five parts or a live segment, wrong credentials, or a five-part name
        // without a dot gets a 404.
        if (parts.length != 5 && !segment || user(parts[2], parts[3]) == null || !segment && parts[4].indexOf('.') < 0) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // The first dot splits id and extension: 3.mp4 gives id 3 and ext mp4, while 3.a.mp4 gives
        // ext a.mp4, which is refused below.
        String id = segment ? parts[4] : parts[4].substring(0, parts[4].indexOf('.'));
        String ext = segment ? "ts" : parts[4].substring(parts[4].indexOf('.') + 1);
        boolean known = false;
        // Live and movie ids are checked against stream_id, series ids against episode ids; any
        // other first part stays unknown and gets a 404.
        if (parts[1].equals("live") || parts[1].equals("movie")) {
            for (JsonElement e : data.getAsJsonArray(parts[1].equals("live") ? "live_streams" : "vod_streams")) {
                known |= id.equals(String.valueOf(e.getAsJsonObject().get("stream_id").getAsInt()));
            }
        } else if (parts[1].equals("series")) {
            for (JsonElement e : data.getAsJsonArray("series")) {
                for (JsonElement se : e.getAsJsonObject().getAsJsonArray("seasons")) {
                    for (JsonElement ep : se.getAsJsonObject().getAsJsonArray("episodes")) {
                        known |= id.equals(str(ep.getAsJsonObject(), "id"));
                    }
                }
            }
        }
        boolean live = parts[1].equals("live");
        // Live takes ts or m3u8; movie and series take mp4 or mkv.
        if (!known || !(live ? ext.equals("ts") || ext.equals("m3u8") : ext.equals("mp4") || ext.equals("mkv"))) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // Media files are looked up in the media folder beside the data file.
        File media = new File(dataFile().getParentFile(), "media");
        // Movies, episodes and single segments are files sent as stored: every movie or episode id
        // gets the same movie.mp4 or movie.mkv, and every channel the same segments.
        if (!live || segment) {
            File file = new File(media, segment ? parts[5] : "movie." + ext);
            if (!file.isFile()) {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            sendRange(ex, segment ? "video/mp2t" : ext.equals("mp4") ? "video/mp4" : "video/x-matroska", Files.readAllBytes(file.toPath()));
            return;
        }
        // The playlist's segments are named N.ts: they are served under ID/.
        StringBuilder playlist = new StringBuilder();
        ByteArrayOutputStream ts = new ByteArrayOutputStream();
        // live.m3u8 is read on each request; prefixing URIs with the id makes a client that loaded
        // /live/u/p/12.m3u8 ask for /live/u/p/12/0.ts, the six-part segment path.
        for (String line : Files.readAllLines(new File(media, "live.m3u8").toPath(), StandardCharsets.UTF_8)) {
            boolean uri = !line.isEmpty() && !line.startsWith("#");
            playlist.append(uri ? id + "/" : "").append(line).append('\n');
            // For ID.ts the segments are read in playlist order and joined into one body.
            if (uri && ext.equals("ts")) {
                ts.write(Files.readAllBytes(new File(media, line).toPath()));
            }
        }
        if (ext.equals("m3u8")) {
            send(ex, 200, "application/vnd.apple.mpegurl", playlist.toString().getBytes(StandardCharsets.UTF_8));
        } else {
            sendRange(ex, "video/mp2t", ts.toByteArray());
        }
    }

    /** The whole body, or the part a "Range: bytes=FROM-[TO]" header asks for (206). */
    private static void sendRange(HttpExchange ex, String type, byte[] body) throws IOException {
        String range = ex.getRequestHeaders().getFirst("Range");
        // Only one range, bytes=FROM- or bytes=FROM-TO, is understood; suffix ranges such as
        // bytes=-500, several ranges, or a FROM at or past the end get the whole body with 200.
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
        // FROM is compared as a long, so a value beyond int range is not wrapped before the int
        // parse below.
        if (m == null || !m.matches() || Long.parseLong(m.group(1)) >= body.length) {
            send(ex, 200, type, body);
            return;
        }
        int from = Integer.parseInt(m.group(1));
        // TO is clamped to the last byte: for a 1000-byte body, bytes=900-2000 sends bytes 900 to
        // 999 with Content-Range bytes 900-999/1000.
        int to = m.group(2).isEmpty() ? body.length - 1 : (int) Math.min(Long.parseLong(m.group(2)), body.length - 1);
        ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
        send(ex, 206, type, Arrays.copyOfRange(body, from, to + 1));
    }

    /**
     * Returns the name of the category with that id in the given list, or an empty string when
     * none matches or id is null.
     */
    private String category(String key, String id) {
        for (JsonElement e : data.getAsJsonArray(key)) {
            if (e.getAsJsonObject().get("category_id").getAsString().equals(id)) {
                return str(e.getAsJsonObject(), "category_name");
            }
        }
        return "";
    }

    private String absolute(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : "http://127.0.0.1:" + port + path;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        // Missing keys and JSON nulls both give null; numbers come back as text, e.g. 7 as "7".
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String b64(String s) {
        return s == null ? "" : Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    private static String time(long epochSeconds, String tz) {
        // SimpleDateFormat keeps mutable state, so each call makes its own while requests run on
        // several threads; an unknown zone id becomes GMT.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone(tz == null ? "UTC" : tz));
        return f.format(new Date(epochSeconds * 1000));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                // Pairs without = or with an empty name are dropped; names and values are
                // URL-decoded, so + becomes a space and %40 becomes @, and a malformed escape
                // throws, giving a 500.
                if (eq > 0) {
                    map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    private static void json(HttpExchange ex, JsonElement body) throws IOException {
        // Every JSON answer has status 200, whatever it carries.
        send(ex, 200, "application/json; charset=utf-8", new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        // The length is given up front; for an empty body HttpExchange reads 0 as chunked encoding
        // with nothing written.
        ex.sendResponseHeaders(code, body.length);
        // Closing the stream ends the exchange.
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }
}

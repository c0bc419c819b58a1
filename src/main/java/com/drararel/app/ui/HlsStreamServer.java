/*
 * Keeps a sliding window of MPEG-TS segments in memory and answers requests for them. putSegment
 * stores each new segment in segments, records its index in lastSegment (-1 before any) and evicts
 * the one eight indexes older, moving firstSegment up. acceptLoop gives each connection its own
 * thread. There, playlist requests poll until lastSegment reaches 2 or 30 s pass, and segment
 * requests poll until their index arrives or 20 s pass. stop cancels both jobs, closes the socket,
 * empties the window and releases the wake and Wi-Fi locks. acceptLoop reads serverSocket once, so
 * the socket must be set and running true before it is called.
 */
package com.drararel.app.ui;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Local HTTP server that serves an HLS playlist and its segments at /segment/{index}.ts.
 */
public final class HlsStreamServer {

    public final Context context;

    public final OkHttpClient okHttpClient;

    public final CoroutineScope scope;

    /**
     * Segment bytes keyed by sequence index, written by putSegment and read concurrently by
     * request threads.
     */
    public final ConcurrentHashMap<Integer, byte[]> segments;

    public final AtomicInteger lastSegment;

    public final AtomicInteger firstSegment;

    /**
     * Prefix for segment URLs in the playlist; while it is empty, the entries are plain paths such
     * as /segment/5.ts.
     */
    public volatile String baseUrl;

    public ServerSocket serverSocket;

    public final AtomicInteger requestCount;
    /**
     * Cleared by stop; acceptLoop and writeSegment stop waiting once it is false.
     */
    public volatile boolean running;

    public Job feedJob;

    public Job acceptJob;

    public PowerManager.WakeLock wakeLock;

    public WifiManager.WifiLock wifiLock;

    public HlsStreamServer(Context context, OkHttpClient okHttpClient) {
        this.context = context;
        this.okHttpClient = okHttpClient;
        this.scope = CoroutineScopeKt.CoroutineScope(CoroutineContexts.plus(SupervisorKt.SupervisorJob(null), Dispatchers.getIO()));
        this.segments = new ConcurrentHashMap<>();
        this.lastSegment = new AtomicInteger(-1);
        this.firstSegment = new AtomicInteger(0);
        this.baseUrl = "";
        this.requestCount = new AtomicInteger(0);
    }

    /**
     * Each resource is checked for null, so calling stop again, or before anything started, skips
     * what is absent. Closing the socket makes a blocked accept throw, which ends acceptLoop.
     * Resetting lastSegment to -1 makes later playlist requests wait and then answer 503.
     */
    public final void stop() {
        this.running = false;
        Job job = this.feedJob;
        if (job != null) {
            job.cancel(null);
        }

        Job job2 = this.acceptJob;
        if (job2 != null) {
            job2.cancel(null);
        }

        ServerSocket serverSocket = this.serverSocket;
        if (serverSocket != null) {
            try {
                serverSocket.close();
            } catch (Exception ignored) {
            }
        }

        this.serverSocket = null;
        this.segments.clear();
        this.lastSegment.set(-1);
        this.firstSegment.set(0);
        PowerManager.WakeLock wakeLock = this.wakeLock;
        if (wakeLock != null) {
            try {
                if (wakeLock.isHeld()) wakeLock.release();
                this.wakeLock = null;
            } catch (Exception ignored) {
            }
        }

        WifiManager.WifiLock wifiLock = this.wifiLock;
        if (wifiLock != null) {
            try {
                if (wifiLock.isHeld()) wifiLock.release();
                this.wifiLock = null;
            } catch (Exception ignored) {
            }
        }

    }

    /**
     * Accepts connections until the socket closes or the server stops. Each request is answered on
     * its own thread: /stream.m3u8 with the playlist, /segment/{index}.ts with that segment, OPTIONS
     * with 204 and anything else with 404.
     */
    public final void acceptLoop() {
        final ServerSocket socket = this.serverSocket;
        while (running && socket != null && !socket.isClosed()) {
            final Socket client;
            try {
                client = socket.accept();
            } catch (IOException e) {
                // A failed accept, including the one caused by stop closing the socket, ends the
                // loop.
                break;
            }
            requestCount.incrementAndGet();
            final Thread worker = new Thread(() -> handle(client), "hls-proxy-request");
            worker.setDaemon(true);
            worker.start();
        }
    }

    private void handle(final Socket client) {
        try (Socket c = client) {
            // A client that sends nothing for 15 s makes readLine throw, which ends this thread
            // without a response.
            c.setSoTimeout(15000);
            final BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), java.nio.charset.StandardCharsets.ISO_8859_1));
            final String requestLine = in.readLine();
            if (requestLine == null) return;
            // The headers are read and ignored; every response closes the connection.
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
            }
            // Example: "GET /segment/12.ts?x=1 HTTP/1.1" splits into method GET and, once the
            // query is cut, path /segment/12.ts. A line without a space gives path /.
            final String[] parts = requestLine.split(" ");
            String path = parts.length > 1 ? parts[1] : "/";
            if (path.indexOf('?') >= 0) path = path.substring(0, path.indexOf('?'));
            final OutputStream out = c.getOutputStream();
            // OPTIONS is checked before the path, so it gets 204 for any path. Other methods, HEAD
            // included, are routed by path alone.
            if ("OPTIONS".equals(parts[0])) {
                writeResponse(out, 204, "text/plain", new byte[0]);
            } else if (path.equals("/stream.m3u8")) {
                writePlaylist(this, out);
            } else if (path.startsWith("/segment/") && path.endsWith(".ts") && path.length() > 12
                    && path.substring(9, path.length() - 3).matches("\\d{1,9}")) {
                // The prefix is 9 characters and .ts is 3, so length > 12 guarantees a non-empty
                // index. The 1 to 9 digit check keeps parseInt below overflow; for example,
                // /segment/007.ts gives 7.
                writeSegment(this, out, Integer.parseInt(path.substring(9, path.length() - 3)));
            } else {
                writeResponse(out, 404, "text/plain", "Not found".getBytes(Charsets.UTF_8));
            }
        } catch (Exception ignored) {
            // A client that went away or sent garbage only loses its own answer.
        }
    }

    /**
     * Waits, checking every 200 ms for up to 30 s, until lastSegment reaches 2, then lists at most
     * the eight newest indexes. Example: last = 10 and firstSegment = 3 give first = max(3, 3) =
     * 3, so entries 3 to 10 with media sequence 3. Indexes missing from segments are skipped, but
     * the sequence still starts at first. After a timeout with last at 0 or 1, the short playlist
     * is still served; only -1 gives 503.
     */
    public static final void writePlaylist(HlsStreamServer server, final OutputStream out) throws IOException, InterruptedException {
        final long t = System.currentTimeMillis() + 30000L;
        while (server.lastSegment.get() < 2 && System.currentTimeMillis() < t) {
            Thread.sleep(200L);
        }
        final int last = server.lastSegment.get();
        if (last < 0) {
            HlsStreamServer.writeResponse(
                out,
                503,
                "text/plain",
                "Stream not ready yet".getBytes(Charsets.UTF_8)
            );
            return;
        }
        final int first = Math.max(server.firstSegment.get(), last - 7);
        final StringBuilder sb = new StringBuilder();
        sb.append("#EXTM3U\n");
        sb.append("#EXT-X-VERSION:3\n");
        sb.append("#EXT-X-TARGETDURATION:4\n");
        sb.append("#EXT-X-MEDIA-SEQUENCE:" + first + '\n');

        int seq = first;
        if (seq <= last) {
            while (true) {
                byte[] data = server.segments.get(Integer.valueOf(seq));
                if (data != null) {
                    sb.append("#EXTINF:4.0,\n");
                    sb.append(server.baseUrl + "/segment/" + seq + ".ts\n");
                }

                if (seq == last) break;
                seq++;
            }
        }

        final String s = sb.toString();
        HlsStreamServer.writeResponse(
            out,
            200,
            "application/x-mpegURL",
            s.getBytes(Charsets.UTF_8)
        );
    }

    /**
     * Polls every 100 ms for up to 20 s, stopping early once running is false, then sends the
     * bytes or a 404. A request for an evicted index, say 2 after segment 10 was put, waits out
     * the deadline unless that index is put again or the server stops.
     */
    public static final void writeSegment(HlsStreamServer server, final OutputStream out, final int index) throws IOException, InterruptedException {
        final long t = System.currentTimeMillis() + 20000L;
        while (!server.segments.containsKey(Integer.valueOf(index)) && server.running && System.currentTimeMillis() < t) {
            Thread.sleep(100L);
        }

        final byte[] data = server.segments.get(Integer.valueOf(index));
        if (data == null) {
            HlsStreamServer.writeResponse(
                out,
                404,
                "text/plain",
                StringHelpers.concat(
                    "Segment ",
                    index,
                    " not found"
                ).getBytes(Charsets.UTF_8)
            );
            return;
        }

        HlsStreamServer.writeResponse(
            out,
            200,
            "video/mp2t",
            data
        );
    }

    /**
     * The window stays at eight entries only when indexes rise by one per call, since only seq - 8
     * is removed. For example, seq 10 drops index 2 and sets firstSegment to 3, leaving 3 to 10.
     * Below seq 8 nothing is evicted and firstSegment stays 0. lastSegment takes seq even if seq
     * is lower than its current value.
     */
    public static final void putSegment(HlsStreamServer server, int seq, byte[] data) {
        server.segments.put(Integer.valueOf(seq), data);
        server.lastSegment.set(seq);
        final int toRemove = seq - 8;
        if (toRemove >= 0) {
            server.segments.remove(Integer.valueOf(toRemove));
            server.firstSegment.set(seq - 7);
        }
    }

    /**
     * Writes a complete HTTP/1.1 response with open CORS headers, no caching and Connection:
     * close, matching handle's one request per socket. Content-Length comes from body, and the
     * body is skipped when empty, as for 204. Statuses other than 200, 204, 404 and 503 get the
     * reason Unknown.
     */
    public static void writeResponse(OutputStream outputStream, int status, String contentType, byte[] body) throws IOException {
        String httpStatusText;
        switch (status) {
            case 200:
                httpStatusText = "OK";
                break;
            case 204:
                httpStatusText = "No Content";
                break;
            case 404:
                httpStatusText = "Not Found";
                break;
            case 503:
                httpStatusText = "Service Unavailable";
                break;
            default:
                httpStatusText = "Unknown";
                break;
        }

        String statusLine = "HTTP/1.1 " + status + " " + httpStatusText + "\r\n";
        String contentTypeLine = "Content-Type: " + contentType + "\r\n";
        String contentLengthLine = "Content-Length: " + body.length + "\r\n";
        String sb = statusLine + contentTypeLine + contentLengthLine + "Access-Control-Allow-Origin: *\r\n" + "Access-Control-Allow-Methods: GET, HEAD, OPTIONS\r\n" + "Access-Control-Allow-Headers: Range, Content-Type, Accept-Encoding\r\n" + "Access-Control-Expose-Headers: Content-Length, Content-Range, Content-Type\r\n" + "Connection: close\r\n" + "Cache-Control: no-cache, no-store\r\n" + "\r\n";
        outputStream.write(sb.getBytes(Charsets.UTF_8));
        if (body.length != 0) outputStream.write(body);
        outputStream.flush();
    }
}

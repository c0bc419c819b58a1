/*
 * Restarts the local HLS proxy for a cast request and, once the proxy has produced segments,
 * starts the foreground service and loads the proxy playlist on the cast session. invoke resets
 * the proxy's segment counters, picks a local IPv4 address and a free port, opens the server
 * socket, takes wake and Wi-Fi locks, and launches the accept and feed jobs in the proxy's scope.
 * It then polls until segments appear, the session drops, the request changes or the timeout
 * passes. Depending on the outcome it stops the proxy, moves on with loadNext, or loads the
 * stream.
 */
package com.drararel.app.ui

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Build
import android.os.PowerManager
import com.drararel.app.player.CastProxyService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CastProxyStartLambda(val request: StreamRequest, val controller: CastProxyController, completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Reset to null before each start and set only after the socket opens, so null afterwards
     * means no proxy is serving and the request is skipped.
     */
    var playlistUrl: String? = null
    var pollInterval: Long = 0
    var timeout: Long = 0
    var elapsed: Long = 0

    override suspend fun invoke(scope: CoroutineScope) {
        val resolvedUrl = CastUtils.toTsUrl(request.url)
        val server = controller.streamingProxy
        server.stop()
        playlistUrl = null
        // Prefers the first non-loopback IPv4 address of the active network when that network is
        // Wi-Fi. If that yields null or throws, it scans interfaces that are up, non-virtual and
        // non-loopback, in the order given by ItemComparator(6).
        val localIp = try {
            val cm = server.context.getSystemService(Context.CONNECTIVITY_SERVICE) as? android.net.ConnectivityManager
            val activeNetwork = cm?.activeNetwork
            val caps = activeNetwork?.let { cm?.getNetworkCapabilities(it) }
            if (caps != null && caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI)) {
                val linkProps = cm?.getLinkProperties(activeNetwork)
                linkProps?.linkAddresses
                    ?.mapNotNull { it.address as? java.net.Inet4Address }
                    ?.firstOrNull { !it.isLoopbackAddress }
                    ?.hostAddress
            } else null
        } catch (_: Exception) {
            null
        } ?: try {
            java.net.NetworkInterface.getNetworkInterfaces()?.asSequence()
                ?.filter { !it.isLoopback && it.isUp && !it.isVirtual }
                ?.sortedWith(ItemComparator(6))
                ?.flatMap { it.inetAddresses.asSequence() }
                ?.filterIsInstance<java.net.Inet4Address>()
                ?.firstOrNull { !it.isLoopbackAddress }
                ?.hostAddress
        } catch (_: Exception) {
            null
        }
        if (localIp != null) {
            server.segments.clear()
            // lastSegment starts at -1, so the checks below can tell "no segment yet" (below 0)
            // apart from a stream that has started.
            server.lastSegment.set(-1)
            server.firstSegment.set(0)
            server.requestCount.set(0)
            server.running = true
            // Binding port 0 and closing the socket reveals a free port for the real bind. If that
            // throws or reports 0, port 8888 is used instead. If the bind below fails, running is
            // set back to false and no playlist URL is produced.
            val port = try { java.net.ServerSocket(0).use { it.localPort }.takeIf { it > 0 } ?: 8888 } catch (_: Exception) { 8888 }
            val socket = try {
                java.net.ServerSocket(port)
            } catch (_: Exception) {
                server.running = false
                null
            }
            if (socket != null) {
                server.serverSocket = socket
                server.baseUrl = "http://$localIp:$port"
                val proxyContext = server.context
                try {
                    val pm = proxyContext.getSystemService(Context.POWER_SERVICE) as PowerManager
                    // The wake lock has a timeout of 4 * 60 * 60 * 1000 ms, which is four hours.
                    // Failures to take either lock are ignored, and the proxy starts anyway.
                    server.wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Nimbra::CastProxy")
                        .apply { acquire(4 * 60 * 60 * 1000L) }
                } catch (_: Exception) {}
                try {
                    val wm = proxyContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    @Suppress("DEPRECATION")
                    server.wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "Nimbra::CastProxy")
                        .apply { acquire() }
                } catch (_: Exception) {}
                server.acceptJob = server.scope.launch(block = CastProxyWakeLambda(1, null, server))
                server.feedJob = server.scope.launch(block = CastProxyServeLambda(server, resolvedUrl, null, 12))
                // Built from the baseUrl set above, so it points at this device's address and the
                // port that was just bound.
                playlistUrl = "${server.baseUrl}/stream.m3u8"
            }
        }
        val url = playlistUrl
        if (url == null) {
            controller.loadInProgress.set(false)
            controller.loadNext()
            return
        }
        timeout = 25_000L
        pollInterval = 500L
        elapsed = 0L
        // Polls every 500 ms for up to 25 s, which is at most 50 waits, until lastSegment reaches
        // 2. It leaves early if the cast session is null or disconnected, or if a different
        // request has become current.
        while (elapsed < timeout && controller.streamingProxy.lastSegment.get() < 2) {
            val sess = controller.castSession
            if (sess == null || !sess.isConnected || !(controller.currentRequest == request)) break
            kotlinx.coroutines.delay(pollInterval)
            elapsed += pollInterval
        }
        // A lost session stops the proxy and runs the session-closed handling. A request that is
        // no longer current only stops the proxy.
        if (controller.castSession == null || !controller.castSession!!.isConnected) {
            controller.stopProxy()
            controller.onSessionClosed()
            return
        }
        if (!(controller.currentRequest == request)) {
            controller.stopProxy()
            return
        }
        // After the timeout, a lastSegment of 0 or 1 still goes ahead to playback. Only -1,
        // meaning no segment at all, abandons this item and loads the next one.
        if (controller.streamingProxy.lastSegment.get() < 0) {
            controller.stopProxy()
            controller.loadInProgress.set(false)
            controller.loadNext()
        } else {
            // Arranca CastProxyService como foreground service antes de cargar el stream.
            val serviceContext = controller.context
            val intent = Intent(serviceContext, CastProxyService::class.java)
            // startForegroundService is only available from API 26, so older releases use
            // startService.
            if (Build.VERSION.SDK_INT >= 26) {
                ContextApi26.startForegroundService(serviceContext, intent)
            } else {
                serviceContext.startService(intent)
            }
            controller.loadMedia(url, request.title, request.subtitle, request.poster, "video/mp4", 0L, true, true, "application/x-mpegURL", 60000L)
        }
    }
}

package com.drararel.app.ui

import java.io.InputStream

/**
 * The block PlaylistCoroutine kind 10 runs on the IO dispatcher: parses the downloaded bytes
 * with the repository's parser and returns the M3uParseResult.
 */
class M3uParseTask(
    @JvmField val stream: InputStream,
    @JvmField val parser: M3uParser,
    @JvmField val playlistId: Long,
    completion: hg0?
) : mr3(2, completion), ka1 {

    override fun create(value: Any?, completion: hg0): hg0 = M3uParseTask(stream, parser, playlistId, completion)

    override fun h(p1: Any?, p2: Any?): Any? = (create(p1, p2 as hg0) as M3uParseTask).invokeSuspend(w24.a)

    override fun invokeSuspend(result: Any?): Any? {
        jn1.R(result)
        return stream.use { parser.parse(it, playlistId) }
    }
}

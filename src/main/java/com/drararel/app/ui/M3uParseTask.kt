package com.drararel.app.ui

import java.io.InputStream
import kotlin.coroutines.Continuation

/**
 * The block PlaylistCoroutine kind 10 runs on the IO dispatcher: parses the downloaded bytes
 * with the repository's parser and returns the M3uParseResult.
 */
class M3uParseTask(
    @JvmField val stream: InputStream,
    @JvmField val parser: M3uParser,
    @JvmField val playlistId: Long,
    completion: Continuation<Any?>?
) : mr3(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = M3uParseTask(stream, parser, playlistId, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<Any?>) as M3uParseTask).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        jn1.R(result)
        return stream.use { parser.parse(it, playlistId) }
    }
}

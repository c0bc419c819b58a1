/*
 * Gathers shared helpers for the app. One group parses IPv6 text and produces canonical host
 * strings: canonicalizeHost calls parseIpv6Address and then formats the 16 bytes it gets back.
 * Other helpers do number work (rounding, a 4x4 inverse, float packing), start, resume or block on
 * coroutine tasks, and route their exceptions. Pointer routines handle mouse text selection and
 * drags, and one function checks permissions together with app ops. The Compose pieces are cards,
 * chips, badges, headers, loading and empty states, and a lazy list. The cards share
 * rememberIsPressed and tweenSpec for their press and focus scale animation, and GroupFilterChip
 * is reused by LanguageList and PlaylistChips.
 */
@file:OptIn(ExperimentalFoundationApi::class, ExperimentalCoroutinesApi::class)
@file:JvmName("ComposeHelpersKt")
@file:JvmMultifileClass

package com.drararel.app.ui

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.Process
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.antoine.streamvisionapp.R
import com.drararel.app.data.model.Category
import com.drararel.app.data.model.Channel
import com.drararel.app.data.model.Playlist
import com.drararel.app.data.model.SeriesInfo
import java.io.Serializable
import java.net.IDN
import java.net.InetAddress
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext

/**
 * cachedIcon, otherCachedIcon and cachedForward10Icon start null and are filled on first use. Each
 * NamedToken constant is created once when this file's class initializes, with its own name string
 * and the same second argument.
 */
var cachedIcon: ImageVector? = null;  val resumeToken = NamedToken("RESUME_TOKEN", 13)
val completingAlready = NamedToken("COMPLETING_ALREADY", 13); var otherCachedIcon: ImageVector? = null;  val completingWaitingChildren = NamedToken("COMPLETING_WAITING_CHILDREN", 13)
; val completingRetry = NamedToken("COMPLETING_RETRY", 13) ; var eventLoopThread: java.lang.Thread? = null;  val tooLateToCancel = NamedToken("TOO_LATE_TO_CANCEL", 13) ; val sealed = NamedToken("SEALED", 13)
var cachedForward10Icon: ImageVector? = null

/**
 * Two preallocated EmptyJobState instances, one for each Boolean constructor argument.
 */
val falseSignal = EmptyJobState(false); val trueSignal = EmptyJobState(true) // the settings keys are in SettingsKeys.kt

/** Parses the IPv6 text in [input] between [start] and [end]; returns null when it is malformed. */
fun parseIpv6Address(start: Int, end: Int, input: String): InetAddress? {
  // Sixteen-byte output. b is the next byte to write, and compress is the byte index where the
  // "::" zeros belong, or -1 if there is none. groupOffset is where the last hex group began in
  // the input, so an IPv4 tail can be re-read from there.
  val address = ByteArray(16)
  var b = 0
  var compress = -1
  var groupOffset = -1

  var i = start
  while (i < end) {
    // Checked before each delimiter: once sixteen bytes are written, any further text cannot fit.
    if (b == address.size) return null // Too many groups.

    // Read a delimiter.
    if (i + 2 <= end && input.regionMatches(i, "::", 0, 2)) {
      // Compression "::" delimiter, which is anywhere in the input, including its prefix.
      if (compress != -1) return null // Multiple "::" delimiters.
      i += 2
      // Tracing "::1" from index 0: i becomes 2, and both b and compress become 2. The group "1"
      // then lands in bytes 2 and 3, and the final shift moves those two bytes to 14 and 15 and
      // zeroes bytes 2 through 13.
      b += 2
      compress = b
      // A "::" at the very end leaves nothing to read, so the loop stops without reading a group;
      // the trailing zeros come from the final shift.
      if (i == end) break
    } else if (b != 0) {
      // Group separator ":" delimiter.
      if (input.regionMatches(i, ":", 0, 1)) {
        i++
      } else if (input.regionMatches(i, ".", 0, 1)) {
        // If we see a '.', rewind to the beginning of the previous group and parse as IPv4.
        val addressOffset = b - 2
        var ipv4Index = addressOffset
        var pos = groupOffset
        while (pos < end) {
          // A fifth octet, or an IPv4 part that starts too late in the address, would write past
          // byte 15.
          if (ipv4Index == address.size) return null
          // Every group after the first one starts with a '.'.
          if (ipv4Index != addressOffset) {
            if (input[pos] != '.') return null
            pos++
          }
          // A decimal group in 0..255 without leading zeros.
          var value = 0
          val digitStart = pos
          while (pos < end) {
            val c = input[pos]
            if (c < '0' || c > '9') break
            // Rejects leading zeros such as "01" but allows a lone "0": the check only fires on a
            // second digit that follows an initial zero.
            if (value == 0 && digitStart != pos) return null
            value = value * 10 + c.code - '0'.code
            // The range is checked after every digit, so "256" fails on its last digit.
            if (value > 255) return null
            pos++
          }
          // An empty octet, as in "1..2", fails here.
          if (pos - digitStart == 0) return null
          address[ipv4Index++] = value.toByte()
        }
        // Exactly four octets are required; "::1.2.3" fails here, with ipv4Index only three past
        // addressOffset.
        if (ipv4Index != addressOffset + 4) return null
        b += 2 // We rewound two bytes and then added four.
        break
      } else {
        return null // Wrong delimiter.
      }
    }

    // Read a group, one to four hex digits.
    var value = 0
    // Remembered so that a later '.' can rewind to the start of this group.
    groupOffset = i
    while (i < end) {
      val hexDigit = input[i].parseHexDigit()
      if (hexDigit == -1) break
      // For runs of more than four digits the value can grow past 16 bits, but such groups are
      // rejected just below, before the value is used.
      value = (value shl 4) + hexDigit
      i++
    }
    val groupLength = i - groupOffset
    // A zero-length group comes from input such as "1:" at the end, or ":1" at the start, where no
    // "::" was seen and b is still 0.
    if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.

    // We've successfully read a group. Assign its value to our byte array.
    address[b++] = (value ushr 8 and 0xff).toByte()
    // Big-endian order: the group "abcd" writes 0xab and then 0xcd.
    address[b++] = (value and 0xff).toByte()
  }
  // All done. If compression happened, we need to move bytes to the right place in the
  // address. Here's a sample:
  //
  //      input: "1111:2222:3333::7777:8888"
  //     before: { 11, 11, 22, 22, 33, 33, 00, 00, 77, 77, 88, 88, 00, 00, 00, 00 }
  //   compress: 6
  //          b: 10
  //      after: { 11, 11, 22, 22, 33, 33, 00, 00, 00, 00, 00, 00, 77, 77, 88, 88 }
  //
  if (b != address.size) {
    // Without "::", fewer than eight groups (for example "1:2:3") cannot fill 16 bytes, so such
    // input fails here.
    if (compress == -1) return null // Address didn't have compression or enough groups.
    // Moves the b - compress bytes written after "::" to the end of the buffer, then zeroes the
    // gap. The gap is 16 - b bytes long, which is how many bytes "::" stands for.
    System.arraycopy(address, compress, address, address.size - (b - compress), b - compress)
    address.fill(0, compress, compress + (address.size - b))
  }
  // InetAddress.getByAddress does no name lookup. For an IPv4-mapped 16-byte array it returns a
  // 4-byte Inet4Address, a case that canonicalizeHost checks for.
  return InetAddress.getByAddress(address)
}

/**
 * Returns the smaller of b[2] - b[0] and b[3] - b[1]; for {10, 20, 50, 30} that is min(40, 10) =
 * 10. The values are not reordered, so b[2] below b[0] gives a negative result.
 */
fun minDimension(b: IntArray): Int = minOf(b[2] - b[0], b[3] - b[1])

/**
 * Builds the vector once and stores it in cachedForward10Icon; later calls return that same
 * instance without rebuilding the paths.
 */
fun forward10Icon(): ImageVector {
  val cached = cachedForward10Icon
  if (cached != null) return cached
  // materialIcon sets up the standard 24 by 24 material viewport; autoMirror false keeps the glyph
  // unflipped in right-to-left layouts.
  val icon = materialIcon(name = "Filled.Forward10", autoMirror = false) {
    // Three filled paths are added in order; the third contains two closed subpaths, the second
    // starting at (14.29, 13.32).
    materialPath {
      moveTo(18.0f, 13.0f)
      curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
      reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f)
      reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
      verticalLineToRelative(4.0f)
      lineToRelative(5.0f, -5.0f)
      lineToRelative(-5.0f, -5.0f)
      verticalLineToRelative(4.0f)
      curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f)
      curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
      reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f)
      horizontalLineTo(18.0f)
      close()
    }
    materialPath {
      moveTo(10.86f, 15.94f)
      lineToRelative(0.0f, -4.27f)
      lineToRelative(-0.09f, 0.0f)
      lineToRelative(-1.77f, 0.63f)
      lineToRelative(0.0f, 0.69f)
      lineToRelative(1.01f, -0.31f)
      lineToRelative(0.0f, 3.26f)
      close()
    }
    materialPath {
      moveTo(12.25f, 13.44f)
      verticalLineToRelative(0.74f)
      curveToRelative(0.0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f)
      curveToRelative(0.14f, 0.0f, 1.44f, 0.09f, 1.44f, -1.82f)
      verticalLineToRelative(-0.74f)
      curveToRelative(0.0f, -1.9f, -1.31f, -1.82f, -1.44f, -1.82f)
      curveTo(13.55f, 11.62f, 12.25f, 11.53f, 12.25f, 13.44f)
      close()
      moveTo(14.29f, 13.32f)
      verticalLineToRelative(0.97f)
      curveToRelative(0.0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f)
      curveToRelative(-0.38f, 0.0f, -0.6f, -0.26f, -0.6f, -1.03f)
      verticalLineToRelative(-0.97f)
      curveToRelative(0.0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f)
      curveTo(14.07f, 12.3f, 14.29f, 12.57f, 14.29f, 13.32f)
      close()
    }
  }
  cachedForward10Icon = icon
  return icon
}

/** Hands [exception] to the context's exception handler, falling back to the global handling. */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
  // Only a handler present in context receives the exception; a handler that itself throws lands
  // in the catch below.
  try {
    val handler = context[CoroutineExceptionHandler]
    if (handler != null) { handler.handleException(context, exception); return }
  } catch (t: Throwable) {
    var reported = exception
    // If the handler rethrew the same exception object, it is reported as it is. Otherwise the
    // handler's own failure is wrapped, and the original exception is attached as suppressed, so
    // both reach reportUncaughtException.
    if (exception !== t) {
      val wrapped = RuntimeException("Exception while trying to handle coroutine exception", t)
      wrapped.addSuppressed(exception)
      reported = wrapped
    }
    reportUncaughtException(context, reported)
    return
  }
  // Reached when context holds no CoroutineExceptionHandler.
  reportUncaughtException(context, exception)
}

fun wrapSource(source: SourceNode, flags: Int): WrappedSourceNode = WrappedSourceNode(source, 1, 0)

/**
 * Inverts a 4x4 matrix of 16 floats from m into out, returning false when the determinant is
 * exactly zero. All inputs are copied to locals first, so out may be the same array as m. f16 to
 * f21 are the 2x2 minors of elements 0 to 7, and f22 to f27 those of elements 8 to 15. The
 * determinant is the sum of products of complementary minors. For the identity, f16 = f27 = 1 and
 * every other minor is 0, so det is 1 and out receives the identity.
 */
fun invertMatrix4x4(m: FloatArray, out: FloatArray): Boolean {
  val f = m[0]; val f1 = m[1]; val f2 = m[2]; val f3 = m[3]
  val f4 = m[4]; val f5 = m[5]; val f6 = m[6]; val f7 = m[7]
  val f8 = m[8]; val f9 = m[9]; val f10 = m[10]; val f11 = m[11]
  val f12 = m[12]; val f13 = m[13]; val f14 = m[14]; val f15 = m[15]
  val f16 = f * f5 - f1 * f4
  val f17 = f * f6 - f2 * f4
  val f18 = f * f7 - f3 * f4
  val f19 = f1 * f6 - f2 * f5
  val f20 = f1 * f7 - f3 * f5
  val f21 = f2 * f7 - f3 * f6
  val f22 = f8 * f13 - f9 * f12
  val f23 = f8 * f14 - f10 * f12
  val f24 = f8 * f15 - f11 * f12
  val f25 = f9 * f14 - f10 * f13
  val f26 = f9 * f15 - f11 * f13
  val f27 = f10 * f15 - f11 * f14
  val det = f21 * f22 + (f19 * f24 + (f18 * f25 + (f16 * f27 - f17 * f26)) - f20 * f23)
  // Only an exact zero is rejected, and out is left untouched in that case. A tiny non-zero
  // determinant passes and gives very large entries.
  if (det == 0.0f) return false
  val inv = 1.0f / det
  // Each entry is a 3x3 cofactor built from the shared minors and scaled by 1/det.
  out[0] = (f7 * f25 + (f5 * f27 - f6 * f26)) * inv
  out[1] = (f2 * f26 + -f1 * f27 - f3 * f25) * inv
  out[2] = (f15 * f19 + (f13 * f21 - f14 * f20)) * inv
  out[3] = (f10 * f20 + -f9 * f21 - f11 * f19) * inv
  val f30 = -f4
  out[4] = (f6 * f24 + f30 * f27 - f7 * f23) * inv
  out[5] = (f3 * f23 + (f27 * f - f2 * f24)) * inv
  val f31 = -f12
  out[6] = (f14 * f18 + f31 * f21 - f15 * f17) * inv
  out[7] = (f11 * f17 + (f21 * f8 - f10 * f18)) * inv
  out[8] = (f7 * f22 + (f4 * f26 - f5 * f24)) * inv
  out[9] = (f24 * f1 + -f * f26 - f3 * f22) * inv
  out[10] = (f15 * f16 + (f12 * f20 - f13 * f18)) * inv
  out[11] = (f18 * f9 + -f8 * f20 - f11 * f16) * inv
  out[12] = (f5 * f23 + f30 * f25 - f6 * f22) * inv
  out[13] = (f2 * f22 + (f * f25 - f1 * f23)) * inv
  out[14] = (f13 * f17 + f31 * f19 - f14 * f16) * inv
  out[15] = (f10 * f16 + (f8 * f19 - f9 * f17)) * inv
  return true
}

/**
 * True only when every change in the event comes from a mouse; an event with no changes also
 * yields true.
 */
fun isMouseEvent(event: PointerEvent): Boolean {
  val changes = event.changes
  for (i in changes.indices) {
    if (changes[i].type != PointerType.Mouse) return false
  }
  return true
}

/**
 * Reads the general category of code point cp with Character.getType and returns true for exactly
 * the seven category values listed. Any other category, including the one for unassigned code
 * points, gives false.
 */
fun isPunctuation(cp: Int): Boolean {
  val type = Character.getType(cp)
  return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * True only when all eight radius components equal topLeft.x, so both axes of every corner match.
 * Elliptical corners (x differs from y), or one corner that differs from the others, give false.
 */
fun hasUniformCorners(rect: RoundRect): Boolean {
  val topLeft = rect.topLeftCornerRadius
  val bottomLeft = rect.bottomLeftCornerRadius
  val bottomRight = rect.bottomRightCornerRadius
  val topRight = rect.topRightCornerRadius
  val x = topLeft.x
  return x == topLeft.y && x == topRight.x && x == topRight.y && x == bottomRight.x &&
    x == bottomRight.y && x == bottomLeft.x && x == bottomLeft.y
}

/**
 * Starts a coroutine from this scope with the context merged by newCoroutineContext, and returns
 * it. CoroutineStart.LAZY builds a LazyStandaloneTask that is given block; every other mode builds
 * a StandaloneTask with true as its second argument. The task is also passed as the receiver to
 * start, so block runs with the task as its CoroutineScope.
 */
fun CoroutineScope.launchTask(
  context: CoroutineContext = EmptyCoroutineContext,
  start: CoroutineStart = CoroutineStart.DEFAULT,
  block: suspend CoroutineScope.() -> Unit,
): StandaloneTask {
  val newContext = newCoroutineContext(context)
  val coroutine = if (start == CoroutineStart.LAZY) {
    LazyStandaloneTask(newContext, block)
  } else {
    StandaloneTask(newContext, true)
  }
  coroutine.start(start, coroutine, block)
  return coroutine
}

/**
 * Returns service unchanged when it already is a ListeningExecutor. Scheduled services get
 * ScheduledListeningExecutor and all others get ListeningExecutorWrapper. The ListeningExecutor
 * check comes first, so an executor that is both kinds is not wrapped again.
 */
fun asListeningExecutor(service: ExecutorService): ListeningExecutor {
  if (service is ListeningExecutor) return service
  if (service is ScheduledExecutorService) return ScheduledListeningExecutor(service)
  return ListeningExecutorWrapper(service)
}

/** Wraps [delegate] so that its value is computed only once. */
fun memoize(delegate: ValueSupplier): ValueSupplier {
  // Instances of either memoizing type come back as they are, so wrapping twice adds no layer. A
  // Serializable delegate gets SerializableMemoizingSupplier; anything else gets a
  // MemoizingValueSupplier whose delegate field is set after construction.
  if (delegate !is MemoizingValueSupplier) {
    if (delegate is SerializableMemoizingSupplier) return delegate
    if (delegate is Serializable) return SerializableMemoizingSupplier(delegate)
    val supplier = MemoizingValueSupplier()
    supplier.delegate = delegate
    return supplier
  }
  return delegate
}

/** Resumes [delegate] with the result of [task], inside its thread context when [undispatched]. */
fun resumeTask(task: DispatchableTask, delegate: Continuation<Any?>, undispatched: Boolean) {
  // The state is read once through the atomic updater, and both the failure check and the success
  // value come from that single read, so they describe the same state.
  val state = DispatchableTask.stateUpdater.get(task)
  val exception = task.exceptionalResultOf(state)
  val result: Result<Any?> = if (exception != null) {
    Result.failure(exception)
  } else {
    Result.success(task.successfulResultOf(state))
  }
  // In the undispatched path, delegate must be a DispatchedContinuationTask, or the cast throws
  // ClassCastException. Its inner continuation is resumed directly, with the thread context of
  // that continuation's context applied around the call.
  if (undispatched) {
    val dispatched = delegate as DispatchedContinuationTask<Any?>
    val continuation = dispatched.continuation
    val countOrElement = dispatched.countOrElement
    val context = continuation.context
    val oldValue = applyThreadContext(context, countOrElement)
    // When applyThreadContext returns noThreadElements there is nothing to restore, and no
    // UndispatchedTask is looked up.
    val undispatchedCompletion: UndispatchedTask<*>? = if (oldValue !== noThreadElements) {
      undispatchedCompletion(continuation, context, oldValue)
    } else {
      null
    }
    try {
      continuation.resumeWith(result)
    } catch (e: Throwable) {
      // On failure the thread context is reset unless an UndispatchedTask exists and its
      // clearThreadContextState returns false; the exception is then rethrown.
      if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContextState()) {
        resetThreadContext(context, oldValue)
      }
      throw e
    }
    // The normal path follows the same rule: the reset happens when there is no UndispatchedTask
    // or when its clearThreadContextState returns true.
    if (undispatchedCompletion != null && !undispatchedCompletion.clearThreadContextState()) {
      return
    }
    resetThreadContext(context, oldValue)
    return
  }
  // In the dispatched path, the delegate's own resumeWith decides where the continuation runs.
  delegate.resumeWith(result)
}

/**
 * Rejects NaN, clamps values beyond the Int range to Int.MAX_VALUE or Int.MIN_VALUE, and rounds
 * the rest half up with Math.round. For example, 3.0e9 gives Int.MAX_VALUE and -2.5 gives -2.
 */
fun roundDoubleToInt(d: Double): Int {
  if (d.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
  if (d > 2147483647.0) return Int.MAX_VALUE
  if (d < -2147483648.0) return Int.MIN_VALUE
  // After clamping, Math.round returns a Long inside the Int range, so toInt does not wrap around.
  return Math.round(d).toInt()
}

/**
 * Math.round(float) already saturates at the Int range, so only NaN needs a separate check; 2.5f
 * gives 3 and -2.5f gives -2.
 */
fun roundFloatToInt(f: Float): Int {
  if (f.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
  return java.lang.Math.round(f)
}

/**
 * Math.round(double) saturates at Long.MIN_VALUE and Long.MAX_VALUE, so again only NaN is rejected
 * up front.
 */
fun roundDoubleToLong(d: Double): Long {
  if (d.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
  return java.lang.Math.round(d)
}

/** Runs [block] on the current thread and blocks until it completes, pumping its event loop. */
fun <T> runBlockingTask(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
  val currentThread = Thread.currentThread()
  val contextInterceptor = context[ContinuationInterceptor]
  val eventLoop: TaskEventLoop?
  var newContext: CoroutineContext
  // With no interceptor in context, the loop from threadEventLoop() is added to the context and is
  // also the loop this call pumps. With an interceptor, the loop is whatever
  // currentThreadEventLoop holds, which may be null.
  if (contextInterceptor == null) {
    val loop = threadEventLoop()
    eventLoop = loop
    newContext = foldContextCopies(EmptyCoroutineContext, context + loop, true)
    val dispatcher = defaultDispatcher
    // defaultDispatcher is added only when the folded context still has no ContinuationInterceptor
    // of its own; the same rule holds in both branches.
    if (newContext !== dispatcher && newContext[ContinuationInterceptor] == null) {
      newContext += dispatcher
    }
  } else {
    eventLoop = currentThreadEventLoop.get()
    newContext = foldContextCopies(EmptyCoroutineContext, context, true)
    val dispatcher = defaultDispatcher
    if (newContext !== dispatcher && newContext[ContinuationInterceptor] == null) {
      newContext += dispatcher
    }
  }
  // The current thread and the chosen loop are handed to the task, and the loop used below is read
  // back from the task.
  val coroutine = BlockingTask<T>(newContext, currentThread, eventLoop)
  coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
  val loop = coroutine.eventLoop
  // The use count is raised before pumping and lowered in finally, so it stays balanced even when
  // an interruption or a failure leaves the loop.
  loop?.incrementUseCount(false)
  try {
    while (true) {
      // Thread.interrupted clears the flag. The coroutine is cancelled with the same
      // InterruptedException that is then thrown to the caller.
      if (Thread.interrupted()) {
        val e = InterruptedException()
        coroutine.cancelWith(e)
        throw e
      }
      // processNextEvent returns how long to park. With no loop, the thread parks for
      // Long.MAX_VALUE nanoseconds until it is unparked.
      val parkNanos = loop?.processNextEvent() ?: Long.MAX_VALUE
      // Checked after each event runs, so a block that completes inside processNextEvent ends the
      // loop without parking.
      if (coroutine.state !is IncompleteState) break
      LockSupport.parkNanos(coroutine, parkNanos)
    }
  } finally {
    loop?.decrementUseCount(false)
  }
  // A CompletedWithFailure result is rethrown with its cause; anything else is returned as T
  // through an unchecked cast.
  val state = unboxState(coroutine.state)
  val failure = state as? CompletedWithFailure
  if (failure != null) throw failure.cause
  @Suppress("UNCHECKED_CAST")
  return state as T
}

/**
 * Builds a SpringSpec in which bits of defaultsMask override the arguments. Bit 1 selects damping
 * 1.0 (0.5 when it is clear), bit 2 replaces stiffness with 1500, and bit 4 sets the threshold to
 * null. Mask 5 with stiffness 400 gives damping 1.0, stiffness 400 and no threshold.
 */
fun springSpec(stiffness: Float, defaultsMask: Int, visibilityThreshold: Any?): SpringSpec<Any?> {
  val dampingRatio = if (defaultsMask and 1 != 0) 1.0f else 0.5f
  val resolvedStiffness = if (defaultsMask and 2 != 0) 1500.0f else stiffness
  val threshold = if (defaultsMask and 4 != 0) null else visibilityThreshold
  return SpringSpec(dampingRatio, resolvedStiffness, threshold)
}

/** Returns the canonical form of [host], or null when it is not a valid host name or address. */
fun canonicalizeHost(host: String): String? {
  // If the host contains a colon, treat it as IPv6, then strip optional brackets.
  var i = 0
  // Any colon sends the host to IPv6 handling; names and dotted IPv4 text go to the IDN branch.
  if (':' in host) {
    val inetAddress: InetAddress? = when {
      // Brackets are stripped only as a pair. "[::1" keeps its bracket, reads a zero-length group
      // at '[', and returns null.
      host.startsWith("[") && host.endsWith("]") ->
        parseIpv6Address(1, host.length - 1, host) // Strip [...].
      else ->
        parseIpv6Address(0, host.length, host)
    }
    if (inetAddress == null) return null
    val address = inetAddress.address

    if (address.size == 4) return inetAddress.hostAddress
    if (address.size != 16) throw AssertionError("Invalid IPv6 address: '$host'")

    // Go through the address looking for the longest run of 0s. Each group is 2-bytes.
    var longestRunOffset = -1
    // Runs are measured in bytes, and only runs of at least 4 bytes (two zero groups) qualify, so
    // a single zero group is written as a normal group.
    var longestRunLength = 0
    run {
      while (i < address.size) {
        var currentRunOffset = i
        // The i < 16 bound stops the scan at the end of the array, and testing bytes in pairs
        // keeps whole groups together.
        while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
          i += 2
        }
        val currentRunLength = i - currentRunOffset
        // Strictly greater means the first of two equal runs wins. In 2001:db8:0:0:1:0:0:1 the run
        // at byte 4 is compressed, not the one at byte 10.
        if (currentRunLength > longestRunLength &&
          currentRunLength >= 4
        ) {
          longestRunOffset = currentRunOffset
          longestRunLength = currentRunLength
        }
        // Steps past the group that ended the run; that group is non-zero, or the scan is already
        // past the end.
        i += 2
      }
    } // Skip by 2s because they are 2-byte chunks.

    // Emit each 2-byte group in hex, separated by ':'. The longest run of zeroes are replaced
    // with a single empty group.
    val result = HostTextBuffer()
    i = 0
    while (i < address.size) {
      // Entering the longest run writes one ':', and the ':' the next group writes before itself
      // completes the "::". A run that reaches byte 16 has no following group, so a second ':' is
      // added here. A run at byte 0 gets its first ':' here and the second from the next group.
      if (i == longestRunOffset) {
        result.writeByte(':'.code)
        i += longestRunLength
        if (i == 16) result.writeByte(':'.code)
      } else {
        if (i > 0) result.writeByte(':'.code)
        // Rebuilds the 16-bit group from two bytes; each byte is masked with 0xff so a negative
        // byte does not sign-extend into the high bits.
        val group = (address[i].toInt() and 0xff shl 8) or (address[i + 1].toInt() and 0xff)
        result.writeHexGroup(group)
        i += 2
      }
    }
    return result.readUtf8()
  } else {
    try {
      // IDN.toASCII converts internationalized labels to ASCII and throws IllegalArgumentException
      // for labels it rejects, which the catch turns into null. Lowercasing with Locale.US keeps
      // the result independent of the device locale.
      val ascii = IDN.toASCII(host).lowercase(Locale.US)
      // An empty result is rejected.
      if (ascii.isEmpty()) return null
      // Check for invalid characters.
      var i = 0
      while (i < ascii.length) {
        val c = ascii[i]
        // Control characters, DEL and everything above it, space, and the characters in the listed
        // delimiter string all make the host invalid.
        if (c <= '\u001f' || c >= '\u007f' || " #%/:?@[\\]".indexOf(c) != -1) {
          return null
        }
        i++
      }
      return ascii
    } catch (_: IllegalArgumentException) {
      return null
    }
  }
}

/** Formats [i] as lowercase-free-form hex without leading zeros. */
fun toHexString(i: Int): String {
  // Zero is handled first because stripping leading zeros below would leave an empty string.
  if (i == 0) return "0"
  val digits = hexDigitChars
  // Takes the eight nibbles from most to least significant. The 0xf mask makes the arithmetic
  // shift harmless for negatives, so -1 yields eight copies of the digit at index 15 of
  // hexDigitChars.
  val cs = charArrayOf(
    digits[i shr 28 and 0xf],
    digits[i shr 24 and 0xf],
    digits[i shr 20 and 0xf],
    digits[i shr 16 and 0xf],
    digits[i shr 12 and 0xf],
    digits[i shr 8 and 0xf],
    digits[i shr 4 and 0xf],
    digits[i and 0xf],
  )
  var start = 0
  // Drops leading characters equal to '0'. For 0x1A0 the nibbles are 0,0,0,0,0,1,A,0, so five are
  // dropped and three remain.
  while (start < cs.size && cs[start] == '0') start++
  return String(cs, start, cs.size - start)
}

/**
 * A Float TweenSpec using defaultTweenEasing when no easing is given; the cards below call it with
 * 100 ms and no delay.
 */
fun tweenSpec(durationMillis: Int, delayMillis: Int = 0, easing: Easing = defaultTweenEasing): TweenSpec<Float> =
  TweenSpec(durationMillis, delayMillis, easing)

/**
 * Returns the inner state when state is an IncompleteStateBox holding a non-null value. A box
 * whose inner state is null is returned as the box itself, and any other value passes through
 * unchanged.
 */
fun unboxState(state: Any?): Any? {
  val box = state as? IncompleteStateBox
  if (box != null) {
    val inner = box.state
    if (inner != null) return inner
  }
  return state
}

/** Runs [block] in [context] merged into the caller's context and suspends until it completes. */
suspend fun <T> withTaskContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
  suspendCoroutineUninterceptedOrReturn { uCont ->
    val oldContext = uCont.context
    // When folding context with hasCopyableElementsOp yields false, the two contexts are joined
    // with +; otherwise foldContextCopies builds the merged context.
    val newContext = if (!context.fold(false, hasCopyableElementsOp)) {
      oldContext + context
    } else {
      foldContextCopies(oldContext, context, false)
    }
    // Runs on the merged context before any task object exists, so block never starts if this call
    // throws.
    ensureContextActive(newContext)
    // Identity comparison: plus with EmptyCoroutineContext returns the original object. A call
    // with an empty context therefore takes this path and runs block in a ScopedTask without
    // dispatch.
    if (newContext === oldContext) {
      val coroutine = ScopedTask(uCont, newContext)
      return@suspendCoroutineUninterceptedOrReturn startUndispatchedOrReturnScoped(coroutine, coroutine, block)
    }
    // A different interceptor means block must run elsewhere: startCancellable dispatches it, and
    // the caller then either gets the result right away or suspends.
    if (newContext[ContinuationInterceptor] != oldContext[ContinuationInterceptor]) {
      val coroutine = DispatchedScopeTask(uCont, newContext)
      startCancellable(block, coroutine, coroutine)
      val updater = DispatchedScopeTask.decisionUpdater
      // 0: undecided, 1: suspended, 2: resumed.
      do {
        val decision = updater.get(coroutine)
        // If the block finished before this thread marked the task suspended, the decision is
        // already 2, and the result is returned (or its failure thrown) without suspending.
        // Otherwise the compare-and-set from 0 to 1 records suspension, and COROUTINE_SUSPENDED is
        // returned.
        if (decision != 0) {
          if (decision != 2) throw IllegalStateException("Already suspended")
          val state = unboxState(coroutine.state)
          if (state is CompletedWithFailure) throw state.cause
          return@suspendCoroutineUninterceptedOrReturn state
        }
      } while (!updater.compareAndSet(coroutine, 0, 1))
      return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
    }
    // Same interceptor but a different context: block starts on this thread without dispatch. The
    // new context's thread elements are applied for the duration and reset in finally, even if
    // starting throws.
    val coroutine = UndispatchedTask(uCont, newContext)
    val taskContext = coroutine.taskContext
    val oldValue = applyThreadContext(taskContext, null)
    try {
      startUndispatchedOrReturnScoped(coroutine, coroutine, block)
    } finally {
      resetThreadContext(taskContext, oldValue)
    }
  }

/**
 * Shows name, followed by count when count is above zero. Without onMenuAction it is a plain
 * FilterChip. With it, a Surface in the same colors handles input itself, so that a long press can
 * open a one-item menu that calls onMenuAction.
 */
@Composable
fun GroupFilterChip(
  name: String,
  count: Int = 0,
  selected: Boolean,
  onClick: () -> Unit,
  onMenuAction: (() -> Unit)? = null,
  modifier: Modifier = Modifier,
) {
  if (onMenuAction != null) {
    val menuExpanded = remember { mutableStateOf(false) }
    val containerColor = if (selected) AccentColor.copy(alpha = 0.2f) else SurfaceColor
    val borderColor = if (selected) AccentColor.copy(alpha = 0.5f) else BorderColor
    val labelColor = if (selected) AccentColor else TextSecondaryColor
    Box(modifier) {
      val openMenu = remember { { menuExpanded.value = true } }
      Surface(
        modifier = Modifier.pointerInput(Unit) {
          // detectTapGestures separates a tap, which calls onClick, from a long press, which opens
          // the menu.
          detectTapGestures(onLongPress = { openMenu() }, onTap = { onClick() })
        },
        shape = RoundedCornerShape(20),
        color = containerColor,
        border = BorderStroke(1.dp, borderColor),
      ) {
        Row(Modifier.padding(horizontal = 12.dp, vertical = 8.dp)) {
          Text(name, color = labelColor)
          if (count > 0) Text(" $count", color = labelColor.copy(alpha = 0.7f))
        }
      }
      DropdownMenu(
        expanded = menuExpanded.value,
        onDismissRequest = { menuExpanded.value = false },
        containerColor = FocusedSurfaceColor,
      ) {
        // Choosing the item closes the menu before onMenuAction runs.
        DropdownMenuItem(
          text = { Text(name, color = TextPrimaryColor) },
          onClick = {
            menuExpanded.value = false
            onMenuAction()
          },
        )
      }
    }
  } else {
    // Uses the same color roles as the custom branch: the accent at 0.2 alpha for the selected
    // container and at 0.5 alpha for the selected border.
    FilterChip(
      selected = selected,
      onClick = onClick,
      label = {
        Row {
          Text(name)
          if (count > 0) Text(" $count")
        }
      },
      modifier = modifier,
      shape = RoundedCornerShape(20),
      colors = FilterChipDefaults.filterChipColors(
        containerColor = SurfaceColor,
        labelColor = TextSecondaryColor,
        selectedContainerColor = AccentColor.copy(alpha = 0.2f),
        selectedLabelColor = AccentColor,
      ),
      border = FilterChipDefaults.filterChipBorder(
        enabled = true,
        selected = selected,
        borderColor = BorderColor,
        selectedBorderColor = AccentColor.copy(alpha = 0.5f),
      ),
    )
  }
}

/**
 * A full-width card showing the category name in the accent color of the content type. The when is
 * an expression over an enum and must cover every ContentType, so a new type needs an accent here
 * to compile.
 */
@Composable
fun CategoryBadge(category: Category, contentType: ContentType, onClick: () -> Unit) {
  val accent = when (contentType) {
    ContentType.LIVE_TV -> LiveAccentColor
    ContentType.MOVIE -> MovieAccentColor
    ContentType.SERIES -> SeriesAccentColor
  }
  Card(
    onClick = onClick,
    modifier = Modifier.fillMaxWidth(),
    shape = RoundedCornerShape(12),
    colors = CardDefaults.cardColors(containerColor = SurfaceColor),
  ) {
    Text(
      text = category.categoryName,
      modifier = Modifier.padding(16.dp),
      color = accent,
    )
  }
}

/**
 * Collects uiState and the paged items from the view model. The bar shows the search query instead
 * of title when search is enabled and the query is non-empty. Search counts as enabled only when
 * the view model allows it and uiState holds no error.
 */
@Composable
fun TitledScreen(
  title: String,
  onItemClick: ItemClickAction,
  onBack: BackAction,
  onPlay: (Any?) -> Unit,
  viewModel: ContentListViewModel = viewModel(),
) {
  val uiState = viewModel.uiState.collectAsState()
  val items = viewModel.pagedItems.collectAsLazyPagingItems()
  val searchQuery = remember { mutableStateOf("") }
  val searchEnabled = viewModel.searchEnabled && uiState.value.error == null
  Scaffold(
    topBar = {
      Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Text(
          text = if (searchEnabled && searchQuery.value.isNotEmpty()) searchQuery.value else title,
          color = TextPrimaryColor,
          style = MaterialTheme.typography.titleLarge,
        )
      }
    },
    containerColor = BackgroundColor,
  ) { padding ->
    Box(Modifier.fillMaxSize().padding(padding)) {
      // Any moment with itemCount 0, including an empty result, shows the spinner.
      if (items.itemCount == 0) FullScreenLoading()
    }
  }
}

/**
 * A focusable card that scales on press, and also on focus in TV mode. A long press opens a
 * one-item menu, but only when onFavorite is given.
 */
@Composable
fun ChannelCard(
  channel: Channel,
  onClick: () -> Unit,
  onFavorite: ((Channel) -> Unit)? = null,
  modifier: Modifier = Modifier,
) {
  val isTv = LocalTvMode.current
  val focused = remember { mutableStateOf(false) }
  val menuExpanded = remember { mutableStateOf(false) }
  val interactionSource = remember { MutableInteractionSource() }
  // Press wins over focus: a pressed, focused card in TV mode targets 0.96, not 1.05. Focus
  // enlarges the card only when LocalTvMode is true, while color and elevation change on focus in
  // either mode.
  val scale by animateFloatAsState(
    targetValue = if (rememberIsPressed(interactionSource).value) 0.96f
    else if (focused.value && isTv) 1.05f else 1.0f,
    animationSpec = tweenSpec(100),
    label = "cardScale",
  )
  Box {
    // indication is null, so the only press feedback is the scale animation, which is driven by
    // the same interactionSource through rememberIsPressed.
    Card(
      modifier = modifier
        .scale(scale)
        .onFocusChanged { focused.value = it.isFocused }
        .focusable(true, null)
        .combinedClickable(
          interactionSource = interactionSource,
          indication = null,
          onLongClick = { if (onFavorite != null) menuExpanded.value = true },
          onClick = onClick,
        ),
      shape = RoundedCornerShape(12),
      colors = CardDefaults.cardColors(containerColor = if (focused.value) FocusedSurfaceColor else SurfaceColor),
      elevation = CardDefaults.cardElevation(defaultElevation = if (focused.value) 8.dp else 2.dp),
      border = if (focused.value && isTv) BorderStroke(3.dp, AccentColor) else null,
    ) {
      // The (Channel) -> Unit callback is wrapped to accept Any? and cast back to Channel; when
      // onFavorite is null, null is passed on.
      ChannelCardContent(channel, onFavorite?.let { f -> { it: Any? -> f(it as Channel) } }).invoke(ContentScope.INSTANCE, androidx.compose.runtime.currentComposer, 0)
    }
    // The menu is offset 8 dp along x and 8 dp up from its anchor.
    DropdownMenu(
      expanded = menuExpanded.value,
      onDismissRequest = { menuExpanded.value = false },
      offset = DpOffset(8.dp, (-8).dp),
      containerColor = FocusedSurfaceColor,
    ) {
      DropdownMenuItem(
        text = { Text(channel.name, color = TextPrimaryColor) },
        onClick = {
          menuExpanded.value = false
          onFavorite?.invoke(channel)
        },
      )
    }
  }
}

/**
 * Shows the three counts in an evenly spaced row, each in its content type's accent. lastUpdated,
 * when present, is shown as its raw Long text.
 */
@Composable
fun LibraryStatsCard(
  liveCount: Int,
  movieCount: Int,
  seriesCount: Int,
  lastUpdated: Long?,
  modifier: Modifier = Modifier,
) {
  // Nothing is shown while the library is empty.
  if (liveCount + movieCount + seriesCount == 0) return
  Card(
    modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
    shape = RoundedCornerShape(16.dp),
    colors = CardDefaults.cardColors(containerColor = StatsCardColor),
  ) {
    Row(
      Modifier.fillMaxWidth().padding(16.dp),
      horizontalArrangement = Arrangement.SpaceEvenly,
    ) {
      Text(liveCount.toString(), color = LiveAccentColor)
      Text(movieCount.toString(), color = MovieAccentColor)
      Text(seriesCount.toString(), color = SeriesAccentColor)
      if (lastUpdated != null) Text(lastUpdated.toString(), color = TextMutedColor)
    }
  }
}

/**
 * A small badge with a label resource chosen by content type, drawn on the type's accent at 0.9
 * alpha.
 */
@Composable
fun ContentBadge(contentType: ContentType, modifier: Modifier) {
  val (color, labelRes) = when (contentType) {
    ContentType.LIVE_TV -> Pair(LiveAccentColor, R.string.content_badge_live)
    ContentType.MOVIE -> Pair(MovieAccentColor, R.string.content_badge_movie)
    ContentType.SERIES -> Pair(SeriesAccentColor, R.string.content_badge_series)
  }
  Surface(
    modifier = modifier,
    shape = RoundedCornerShape(6),
    color = color.copy(alpha = 0.9f),
  ) {
    Text(
      text = stringResource(labelRes),
      modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
      color = Color.White,
      fontSize = 10.sp,
      fontWeight = FontWeight.Bold,
    )
  }
}

/**
 * Centered icon, title and message. The button appears only when actionLabel is non-null; if
 * onAction is null, the button does nothing when pressed.
 */
@Composable
fun EmptyStateMessage(
  icon: ImageVector,
  title: String,
  message: String,
  actionLabel: String? = null,
  onAction: (() -> Unit)? = null,
  modifier: Modifier = Modifier,
) {
  Column(
    modifier = modifier.fillMaxWidth().padding(48.dp),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Icon(icon, contentDescription = null, modifier = Modifier.size(64.dp), tint = TextMutedColor)
    Spacer(Modifier.height(16.dp))
    Text(title, color = TextPrimaryColor, textAlign = TextAlign.Center, style = MaterialTheme.typography.headlineSmall)
    Spacer(Modifier.height(8.dp))
    Text(message, color = TextSecondaryColor, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium)
    if (actionLabel != null) {
      Spacer(Modifier.height(24.dp))
      Button(
        onClick = { onAction?.invoke() },
        shape = RoundedCornerShape(12),
        colors = ButtonDefaults.buttonColors(containerColor = AccentColor),
      ) {
        Text(actionLabel)
      }
    }
  }
}

/** Gradient placeholder with the content type's icon and the first letter of [name]. */
@Composable
fun ContentTypeHeader(contentType: ContentType, name: String, modifier: Modifier = Modifier) {
  // Each type has its own three-color vertical gradient and placeholder icon.
  val (colors, icon) = when (contentType) {
    ContentType.LIVE_TV -> Pair(
      listOf(Color(0xFF1A1A2E), Color(0xFF16213E), Color(0xFF0F3460)),
      livePlaceholderIcon(),
    )
    ContentType.MOVIE -> Pair(
      listOf(Color(0xFF1A1A2E), Color(0xFF2D1B69), Color(0xFF11001C)),
      moviePlaceholderIcon(),
    )
    ContentType.SERIES -> Pair(
      listOf(Color(0xFF0A1628), Color(0xFF0D2137), Color(0xFF0A2A3E)),
      seriesPlaceholderIcon(),
    )
  }
  Box(
    modifier = modifier.fillMaxSize().background(Brush.verticalGradient(colors)),
    contentAlignment = Alignment.Center,
  ) {
    Column(
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Icon(icon, contentDescription = null, modifier = Modifier.size(40.dp), tint = TextMutedColor.copy(alpha = 0.4f))
      Spacer(Modifier.height(8.dp))
      // take(1) of an empty name gives an empty string, so no letter is shown. Locale.ROOT keeps
      // the uppercase mapping independent of the device locale.
      Text(
        text = name.take(1).uppercase(Locale.ROOT),
        color = TextMutedColor.copy(alpha = 0.3f),
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
      )
    }
  }
}

/**
 * Composes nothing for an empty list. A chip is selected when its text equals selectedLanguage, so
 * a null selection marks no chip.
 */
@Composable
fun LanguageList(languages: List<String>, selectedLanguage: String?, onSelect: (String) -> Unit) {
  if (languages.isEmpty()) return
  LazyRow(
    modifier = Modifier.padding(bottom = 4.dp),
    contentPadding = PaddingValues(horizontal = 16.dp),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    items(languages) { language ->
      GroupFilterChip(
        name = language,
        selected = language == selectedLanguage,
        onClick = { onSelect(language) },
      )
    }
  }
}

/** Vertical lazy list built directly on the lazy layout. */
@Composable
fun ScrollableList(
  modifier: Modifier,
  state: ListScrollState,
  layoutOptions: ListLayoutOptions,
  contentPadding: PaddingValues,
  flingBehavior: FlingBehavior,
  userScrollEnabled: Boolean,
  verticalArrangement: Arrangement.Vertical,
  horizontalAlignment: Alignment.Horizontal,
  content: ListContentScope.() -> Unit,
) {
  // rememberUpdatedState lets the derived states below see the newest content lambda without
  // re-running remember when only content changes.
  val latestContent = rememberUpdatedState(content)
  val itemProviderLambda = remember(state) {
    // Both derived states use referential equality. A new ListIntervalContent, built whenever
    // latestContent changes, always counts as a change and yields a new ListItemProvider.
    // itemProvider::value reads the derived state on each call, so callers observe it.
    val intervalContent = derivedStateOf(referentialEqualityPolicy()) { ListIntervalContent(latestContent.value) }
    val itemProvider = derivedStateOf(referentialEqualityPolicy()) { ListItemProvider(state, intervalContent.value) }
    itemProvider::value
  }
  val semanticState = remember(state, false) { ListSemanticState(state) }
  val coroutineScope = rememberCoroutineScope()
  val graphicsContext = LocalGraphicsContext.current
  // The constants false and true fill key slots. Only state, layoutOptions, contentPadding, the
  // alignment, the arrangement and graphicsContext can force a new ListMeasurePolicy.
  val measurePolicy = remember(
    state, layoutOptions, contentPadding, false, true, horizontalAlignment, verticalArrangement, graphicsContext,
  ) {
    ListMeasurePolicy(
      state, contentPadding, itemProviderLambda, layoutOptions, verticalArrangement, horizontalAlignment,
      coroutineScope, graphicsContext,
    )
  }
  val orientation = Orientation.Vertical
  val semanticsModifier = androidx.compose.foundation.lazy.layout.c.a(
    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
    itemProviderLambda,
    semanticState,
    orientation,
    userScrollEnabled,
  )
  // Remembered per state, so a new ListScrollState gets a fresh beyond-bounds state.
  val beyondBoundsState = remember(state) { ListBeyondBoundsState(state) }
  // Modifier order: the state's remeasurement and await-layout modifiers come first, then
  // semantics, beyond-bounds layout and item animation. Last comes the scrollable container, which
  // uses flingBehavior and the state's interaction source.
  LazyLayout(
    itemProvider = itemProviderLambda,
    modifier = semanticsModifier
      .listBeyondBounds(beyondBoundsState, state.beyondBoundsInfo, LocalLayoutDirection.current, orientation, userScrollEnabled)
      .then(state.itemAnimator.modifier)
      .scrollableListContainer(state, orientation, userScrollEnabled, flingBehavior, state.interactionSource),
    prefetchState = state.prefetchState,
    measurePolicy = measurePolicy,
  )
}

/**
 * Same press and focus pattern as ChannelCard, with gentler values (0.97 pressed, 1.02 focused in
 * TV mode) and lower elevation. It always fills the width and shows the name on one line. The menu
 * is composed only when onAction is non-null, and only then does a long press open it.
 */
@Composable
fun LiveChannelCard(
  channel: Channel,
  onClick: () -> Unit,
  onAction: ((Channel) -> Unit)?,
  modifier: Modifier = Modifier,
) {
  val isTv = LocalTvMode.current
  val focused = remember { mutableStateOf(false) }
  val menuExpanded = remember { mutableStateOf(false) }
  val interactionSource = remember { MutableInteractionSource() }
  val scale by animateFloatAsState(
    targetValue = if (rememberIsPressed(interactionSource).value) 0.97f
    else if (focused.value && isTv) 1.02f else 1.0f,
    animationSpec = tweenSpec(100),
    label = "liveCardScale",
  )
  Box {
    Card(
      modifier = modifier
        .fillMaxWidth()
        .scale(scale)
        .onFocusChanged { focused.value = it.isFocused }
        .focusable(true, null)
        .combinedClickable(
          interactionSource = interactionSource,
          indication = null,
          onLongClick = { if (onAction != null) menuExpanded.value = true },
          onClick = onClick,
        ),
      shape = RoundedCornerShape(12),
      colors = CardDefaults.cardColors(containerColor = if (focused.value) FocusedSurfaceColor else SurfaceColor),
      elevation = CardDefaults.cardElevation(defaultElevation = if (focused.value) 6.dp else 1.dp),
      border = if (focused.value && isTv) BorderStroke(3.dp, AccentColor) else null,
    ) {
      Text(channel.name, modifier = Modifier.padding(12.dp), color = TextPrimaryColor, maxLines = 1)
    }
    if (onAction != null) {
      DropdownMenu(
        expanded = menuExpanded.value,
        onDismissRequest = { menuExpanded.value = false },
        containerColor = FocusedSurfaceColor,
      ) {
        DropdownMenuItem(
          text = { Text(channel.name, color = TextPrimaryColor) },
          onClick = {
            menuExpanded.value = false
            onAction(channel)
          },
        )
      }
    }
  }
}

/** Full page spinner with an optional message. */
@Composable
fun FullScreenLoading(message: String? = null, modifier: Modifier = Modifier) {
  Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
    Column(
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      CircularProgressIndicator(color = AccentColor, strokeWidth = 3.dp)
      // A null message falls back to the loading string resource.
      Text(
        text = message ?: stringResource(R.string.loading),
        color = TextSecondaryColor,
        style = MaterialTheme.typography.bodyMedium,
      )
    }
  }
}

/**
 * Composes nothing when there are fewer than two playlists. A chip is selected when its playlist
 * id equals selectedId, and a tap reports that id.
 */
@Composable
fun PlaylistChips(playlists: List<Playlist>, selectedId: Long, showCount: Boolean, onSelect: (Long) -> Unit) {
  if (playlists.size < 2) return
  LazyRow(
    modifier = Modifier.fillMaxWidth(),
    contentPadding = PaddingValues(16.dp, 6.dp, 16.dp, 6.dp),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
  ) {
    items(playlists) { playlist ->
      GroupFilterChip(
        name = playlist.name,
        selected = playlist.id == selectedId,
        onClick = { onSelect(playlist.id) },
      )
    }
  }
}

/**
 * The title, with an optional icon, sits on the left and an optional text button on the right,
 * pushed apart by SpaceBetween. The button appears only with a label and does nothing when
 * onAction is null.
 */
@Composable
fun SectionHeader(
  title: String,
  icon: ImageVector?,
  iconTint: Color,
  actionLabel: String?,
  onAction: (() -> Unit)?,
  modifier: Modifier = Modifier,
) {
  Row(
    modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Row(
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      if (icon != null) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = iconTint)
      }
      Text(title, color = TextPrimaryColor, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
    }
    if (actionLabel != null) {
      TextButton(onClick = { onAction?.invoke() }) {
        Text(actionLabel)
      }
    }
  }
}

/**
 * Same press and focus scaling as ChannelCard, but with a plain click and no long-press menu.
 * onFavorite reaches the content lambda wrapped in a new lambda, or as null.
 */
@Composable
fun SeriesCard(
  series: SeriesInfo,
  onClick: () -> Unit,
  onFavorite: (() -> Unit)? = null,
  modifier: Modifier = Modifier,
) {
  val isTv = LocalTvMode.current
  val focused = remember { mutableStateOf(false) }
  val interactionSource = remember { MutableInteractionSource() }
  val scale by animateFloatAsState(
    targetValue = if (rememberIsPressed(interactionSource).value) 0.96f
    else if (focused.value && isTv) 1.05f else 1.0f,
    animationSpec = tweenSpec(100),
    label = "seriesCardScale",
  )
  Card(
    modifier = modifier
      .scale(scale)
      .onFocusChanged { focused.value = it.isFocused }
      .focusable(true, null)
      .clickable(interactionSource = interactionSource, indication = null, onClick = onClick),
    shape = RoundedCornerShape(12),
    colors = CardDefaults.cardColors(containerColor = if (focused.value) FocusedSurfaceColor else SurfaceColor),
    elevation = CardDefaults.cardElevation(defaultElevation = if (focused.value) 8.dp else 2.dp),
    border = if (focused.value && isTv) BorderStroke(3.dp, AccentColor) else null,
  ) {
    ComposeContentLambda(series, onFavorite?.let { f -> { f() } }, 3).invoke(ContentScope.INSTANCE, androidx.compose.runtime.currentComposer, 0)
  }
}

/**
 * An icon button opens a menu listing every SortOption in declaration order, with the current
 * option tinted in the accent color. Picking any option, even the current one, closes the menu
 * before onSortSelected runs.
 */
@Composable
fun SortMenu(currentSort: SortOption, onSortSelected: (SortOption) -> Unit, modifier: Modifier = Modifier) {
  val expanded = remember { mutableStateOf(false) }
  Box(modifier) {
    IconButton(onClick = { expanded.value = true }, content = sortButtonContent)
    DropdownMenu(
      expanded = expanded.value,
      onDismissRequest = { expanded.value = false },
      containerColor = FocusedSurfaceColor,
    ) {
      SortOption.entries.forEach { option ->
        DropdownMenuItem(
          text = { Text(option.name, color = if (option == currentSort) AccentColor else TextPrimaryColor) },
          onClick = {
            expanded.value = false
            onSortSelected(option)
          },
        )
      }
    }
  }
}

/**
 * Shows an icon, a formatted count and a label stacked in a column.
 */
@Composable
fun CountStat(icon: ImageVector, count: Int, label: String, tint: Color) {
  Column(
    verticalArrangement = Arrangement.spacedBy(4.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = tint)
    // Counts from 1000 up are shown in thousands with one decimal, so 2500 gives "2.5k" and 1000
    // gives "1.0k". String.format uses the default locale here, so the decimal separator follows
    // it.
    val text = if (count >= 1000) String.format("%.1fk", count / 1000f) else count.toString()
    Text(text, color = TextPrimaryColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    Text(label, color = TextMutedColor, fontSize = 11.sp)
  }
}

/**
 * Packs two floats into one Long: the raw bits of f go in the high 32 bits and those of f1 in the
 * low 32. The mask on f1 stops sign extension. For example, -1.0f has bits 0xBF800000, and without
 * the mask the or would set every bit of the high half.
 */
fun packFloats(f: Float, f1: Float): Long {
  val l = java.lang.Float.floatToRawIntBits(f).toLong()
  return java.lang.Float.floatToRawIntBits(f1).toLong() and 0xffffffffL or (l shl 32)
}

/** Waits until every pointer of an event has been released and returns that event. */
suspend fun AwaitPointerEventScope.awaitAllPointersUp(): PointerEvent {
  // The first event awaited is the next one after this call, so an up already in the current event
  // does not end the wait.
  var event = awaitPointerEvent(PointerEventPass.Main)
  while (true) {
    // An event with no changes passes the all check and is returned.
    if (event.changes.all { isPointerUp(it) }) return event
    event = awaitPointerEvent(PointerEventPass.Main)
  }
}

/** Counts repeated clicks of [down] and starts a mouse text selection for them. */
suspend fun AwaitPointerEventScope.trackMouseSelection(
  handler: MouseSelectionHandler,
  clickCounter: ClickCounter,
  down: PointerEvent,
) {
  val viewConfig = clickCounter.viewConfiguration
  val lastClick = clickCounter.lastClick
  val downChange = down.changes[0]
  // A down within doubleTapTimeout of the previous click and within slop of its position continues
  // the count; anything else restarts at 1. The slop is multiplied by mouseTouchSlopFactor when
  // the previous click came from a mouse.
  if (lastClick != null && downChange.uptimeMillis - lastClick.uptimeMillis < viewConfig.doubleTapTimeoutMillis) {
    val slop = if (lastClick.type == PointerType.Mouse) viewConfig.touchSlop * mouseTouchSlopFactor else viewConfig.touchSlop
    if ((lastClick.position - downChange.position).getDistance() < slop) {
      clickCounter.clicks++
    } else {
      clickCounter.clicks = 1
    }
  } else {
    clickCounter.clicks = 1
  }
  // Stored before selection starts, so the next down is compared with this one even when selection
  // is skipped below.
  clickCounter.lastClick = downChange
  val firstChange = down.changes[0]
  // One click selects singleClickSelection and two select doubleClickSelection. Three or more, for
  // example a fourth quick click, keep using tripleClickSelection.
  val adjustment = when (clickCounter.clicks) {
    1 -> singleClickSelection
    2 -> doubleClickSelection
    else -> tripleClickSelection
  }
  val downPosition = firstChange.position
  val controller = handler.selectionController
  // Selection starts only for editable, non-empty text that has a layout; otherwise the function
  // returns after the click has been counted.
  if (controller.isEditable() && controller.currentValue().annotatedString.text.length != 0 &&
    controller.textState?.layoutResult != null
  ) {
    controller.focusRequester?.requestFocus()
    controller.dragBeginPosition = downPosition
    // The start position and an offset of -1 are set before the first updateSelection, which
    // passes true to mark the start of the selection.
    controller.dragBeginOffset = -1
    controller.setSelectionActive(true)
    handler.updateSelection(controller.currentValue(), controller.dragBeginPosition, true, adjustment)
  } else {
    return
  }
  // Each drag change re-runs updateSelection from the stored start with the same adjustment,
  // passing false.
  val dragged = trackDrag(firstChange.id) { change ->
    handler.updateSelection(controller.currentValue(), change.position, false, adjustment)
  }
  // After a drag for which trackDrag returned true, pointer-ups not yet consumed are consumed, so
  // later handlers see the release as already used.
  if (dragged) {
    val changes = currentEvent.changes
    for (i in changes.indices) {
      val change = changes[i]
      if (isUnconsumedPointerUp(change)) change.consume()
    }
  }
}

/** Reports a drag that starts within the touch slop of [down] to [observer]. */
suspend fun AwaitPointerEventScope.trackTextDrag(observer: SelectionDragObserver, down: PointerEvent) {
  try {
    val downChange = down.changes.first()
    // A null slop change ends the function without any observer call.
    val slopChange = awaitSlopChange(downChange.id) ?: return
    val position = slopChange.position
    val viewConfig = viewConfiguration
    val slop = if (downChange.type == PointerType.Mouse) viewConfig.touchSlop * mouseTouchSlopFactor else viewConfig.touchSlop
    // Continues only when the slop change lies within slop of the down position, using the scaled
    // slop for mouse input.
    if (!((downChange.position - position).getDistance() < slop)) return
    observer.onStart(position)
    val dragged = trackDrag(slopChange.id) { change -> observer.onDrag(change.position) }
    // onStop follows only when trackDrag returned true; a false result calls onCancel instead.
    if (dragged) {
      val changes = currentEvent.changes
      for (i in changes.indices) {
        val change = changes[i]
        if (isUnconsumedPointerUp(change)) change.consume()
      }
      observer.onStop()
    } else {
      observer.onCancel()
    }
  } catch (e: CancellationException) {
    // Cancellation is reported to the observer and then rethrown, so the coroutine still ends
    // cancelled.
    observer.onCancel()
    throw e
  }
}

/**
 * Compares i2 bytes of a starting at i with b starting at i1; an i2 of 0 returns true. There are
 * no range checks here, so out-of-range offsets throw ArrayIndexOutOfBoundsException.
 */
fun regionMatches(a: ByteArray, i: Int, i1: Int, b: ByteArray, i2: Int): Boolean {
  for (k in 0 until i2) { if (a[k+i] != b[k+i1]) return false }
  return true
}

/**
 * Checks only the first n entries; the first null found throws with its index, for example "at
 * index 2".
 */
fun requireNoNulls(n: Int, arr: Array<Any?>) {
  for (i in 0 until n) { if (arr[i] == null) throw NullPointerException("at index $i") }
}

/**
 * Throws when offset or byteCount is negative (their bitwise or is then negative), when offset
 * exceeds size, or when fewer than byteCount bytes remain. Using size - offset avoids the overflow
 * that adding offset and byteCount could cause. Size 10, offset 8 and byteCount 3 throw, because 2
 * is below 3.
 */
fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
  if (offset or byteCount < 0L || offset > size || size - offset < byteCount) {
    throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
  }
}

/** Returns 0 when [permission] is granted, -1 when it is denied and -2 when its app op is denied. */
fun checkPermissionCompat(context: Context, permission: String): Int {
  val pid = Process.myPid()
  val uid = Process.myUid()
  var packageName: String? = context.packageName
  // The permission is checked for this process's pid and uid, and any result other than -1
  // continues. A permission with no app op (permissionToOpName returns null) returns 0 right after
  // this check.
  if (context.checkPermission(permission, pid, uid) != -1) {
    val op = permissionToOpName(permission)
    if (op != null) {
      // Without a package name, the first package registered for the uid is used; if there are
      // none, the result is -1.
      if (packageName == null) {
        val packagesForUid = context.packageManager.getPackagesForUid(uid)
        if (packagesForUid == null || packagesForUid.size <= 0) {
          return -1
        }
        packageName = packagesForUid[0]
      }
      val currentUid = Process.myUid()
      val currentPackageName = context.packageName
      val mode: Int
      // Compares with context.packageName again; a package taken from the uid fallback can differ
      // here and takes the proxy-op path. On API 29 and up, the op is checked for the calling uid
      // and, only if that passes, again for this uid with the op package name.
      if (currentUid == uid && Objects.equals(currentPackageName, packageName)) {
        if (Build.VERSION.SDK_INT >= 29) {
          val manager = appOpsManagerOf(context)
          var result = checkOpQuietly(manager, op, Binder.getCallingUid(), packageName)
          if (result == 0) {
            result = checkOpQuietly(manager, op, uid, opPackageNameOf(context))
          }
          mode = result
        } else {
          mode = noteProxyOpQuietly(systemService(context, AppOpsManager::class.java), op, packageName)
        }
      } else {
        mode = noteProxyOpQuietly(systemService(context, AppOpsManager::class.java), op, packageName)
      }
      // Any mode other than AppOpsManager.MODE_ALLOWED, which is 0, yields -2.
      if (mode != 0) {
        return -2
      }
    }
    return 0
  }
  return -1
}

/**
 * Returns a Boolean state that Press sets and Release or Cancel clears. LaunchedEffect restarts
 * collection when a different source is passed, while the remembered state object is kept.
 */
@Composable
fun rememberIsPressed(source: MutableInteractionSource): MutableState<Boolean> {
  val pressed = remember { mutableStateOf(false) }
  LaunchedEffect(source) {
    source.interactions.collect { interaction ->
      when (interaction) {
        is PressInteraction.Press -> pressed.value = true
        is PressInteraction.Release, is PressInteraction.Cancel -> pressed.value = false
      }
    }
  }
  return pressed
}

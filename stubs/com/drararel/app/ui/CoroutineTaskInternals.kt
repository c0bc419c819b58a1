// Stand-in for kotlinx.coroutines internals (Symbol, Empty, StandaloneCoroutine, DispatchedTask, ThreadContext, EventLoop, BlockingCoroutine, ScopeCoroutine...), bridged onto the real AbstractCoroutine.
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class, DelicateCoroutinesApi::class)

package com.drararel.app.ui

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.resume
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.ensureActive

/** A named marker value (kotlinx's Symbol). */
class NamedToken(val symbol: String, val flags: Int = 0) {
  override fun toString() = "<$symbol>"
}

/** A job state that is not yet complete (kotlinx's Incomplete). */
interface IncompleteState { val isActive: Boolean }

/** The empty state of a job without handlers (kotlinx's Empty). */
class EmptyJobState(override val isActive: Boolean) : IncompleteState {
  override fun toString() = "Empty{${if (isActive) "Active" else "New"}}"
}

/** Wraps an incomplete state stored as a finished value. */
class IncompleteStateBox(@JvmField val state: IncompleteState?)

/** A job's final state when it failed. */
class CompletedWithFailure(@JvmField val cause: Throwable)

/** Marker `state` of a task that has not finished. */
object TaskRunning : IncompleteState { override val isActive = true }

/** Hands [exception] to the thread's uncaught-exception handler (kotlinx's global fallback). */
fun reportUncaughtException(context: CoroutineContext, exception: Throwable) {
  val thread = Thread.currentThread()
  thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
}

/** A launched coroutine (kotlinx's StandaloneCoroutine). */
open class StandaloneTask(parentContext: CoroutineContext, active: Boolean) :
  AbstractCoroutine<Unit>(parentContext, true, active) {
  override fun handleJobException(exception: Throwable): Boolean {
    kotlinx.coroutines.handleCoroutineException(context, exception)
    return true
  }
}

/** A launched coroutine that starts its block only when started (kotlinx's LazyStandaloneCoroutine). */
class LazyStandaloneTask(parentContext: CoroutineContext, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) :
  StandaloneTask(parentContext, false) {
  private val continuation = block.createCoroutineUnintercepted(this, this)
  override fun onStart() {
    continuation.intercepted().resume(Unit)
  }
}

/** A task whose result is read from its state (kotlinx's DispatchedTask). */
abstract class DispatchableTask {
  @JvmField @Volatile var state: Any? = TaskRunning

  open fun exceptionalResultOf(state: Any?): Throwable? = (state as? CompletedWithFailure)?.cause

  @Suppress("UNCHECKED_CAST")
  open fun successfulResultOf(state: Any?): Any? = state

  companion object {
    @JvmField val stateUpdater: AtomicReferenceFieldUpdater<DispatchableTask, Any?> =
      AtomicReferenceFieldUpdater.newUpdater(DispatchableTask::class.java, Any::class.java, "state")
  }
}

/** A continuation resumed through [dispatcher] (kotlinx's DispatchedContinuation). */
class DispatchedContinuationTask<T>(val dispatcher: CoroutineDispatcher, val continuation: Continuation<T>) :
  Continuation<T> by continuation {
  val countOrElement: Any? = null
}

/** Marks a context without thread-context elements. */
val noThreadElements = NamedToken("NO_THREAD_ELEMENTS")

/** Installs the thread-context elements of [context]; returns their old values for [resetThreadContext]. */
@Suppress("UNCHECKED_CAST")
fun applyThreadContext(context: CoroutineContext, countOrElement: Any?): Any? {
  val elements = context.fold(ArrayList<ThreadContextElement<Any?>>()) { list, e ->
    if (e is ThreadContextElement<*>) list.add(e as ThreadContextElement<Any?>)
    list
  }
  if (elements.isEmpty()) return noThreadElements
  return elements.map { it to it.updateThreadContext(context) }
}

/** Restores what [applyThreadContext] returned. */
@Suppress("UNCHECKED_CAST")
fun resetThreadContext(context: CoroutineContext, oldState: Any?) {
  if (oldState === noThreadElements || oldState == null) return
  for ((element, old) in (oldState as List<Pair<ThreadContextElement<Any?>, Any?>>).asReversed()) {
    element.restoreThreadContext(context, old)
  }
}

/** Finds the undispatched task below [continuation] and has it restore [oldValue] itself. */
fun undispatchedCompletion(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): UndispatchedTask<*>? {
  var frame: CoroutineStackFrame? = continuation as? CoroutineStackFrame
  while (frame != null) {
    if (frame is UndispatchedTask<*>) {
      frame.saveThreadContext(context, oldValue)
      return frame
    }
    frame = frame.callerFrame
  }
  return null
}

/** The context fold operation that reports whether any element is copied into children. */
val hasCopyableElementsOp: (Boolean, CoroutineContext.Element) -> Boolean =
  { found, element -> found || element is CopyableThreadContextElement<*> }

/** Merges [added] into [original], copying copyable elements for a new coroutine. */
fun foldContextCopies(original: CoroutineContext, added: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext =
  added.fold(original) { result, element ->
    result + if (isNewCoroutine && element is CopyableThreadContextElement<*>) element.copyForChild() else element
  }

val defaultDispatcher: CoroutineDispatcher get() = Dispatchers.Default

fun ensureContextActive(context: CoroutineContext) = context.ensureActive()

/** An event loop that runs its tasks on the thread that pumps it (kotlinx's EventLoop). */
class TaskEventLoop(private val thread: Thread) : CoroutineDispatcher() {
  private val queue = ConcurrentLinkedQueue<Runnable>()
  private var useCount = 0L

  override fun dispatch(context: CoroutineContext, block: Runnable) {
    queue.add(block)
    if (Thread.currentThread() !== thread) LockSupport.unpark(thread)
  }

  /** Runs one queued task; returns 0 when more wait, or how long the caller may park. */
  fun processNextEvent(): Long {
    queue.poll()?.run()
    return if (queue.isEmpty()) Long.MAX_VALUE else 0L
  }

  fun incrementUseCount(unconfined: Boolean) { useCount++ }

  fun decrementUseCount(unconfined: Boolean) {
    if (--useCount <= 0 && currentThreadEventLoop.get() === this) currentThreadEventLoop.set(null)
  }
}

val currentThreadEventLoop = ThreadLocal<TaskEventLoop?>()

fun threadEventLoop(): TaskEventLoop =
  currentThreadEventLoop.get() ?: TaskEventLoop(Thread.currentThread()).also { currentThreadEventLoop.set(it) }

/** A coroutine whose caller blocks on [blockedThread] until it completes (kotlinx's BlockingCoroutine). */
class BlockingTask<T>(parentContext: CoroutineContext, private val blockedThread: Thread, val eventLoop: TaskEventLoop?) :
  AbstractCoroutine<T>(parentContext, true, true) {
  @Volatile var state: Any? = TaskRunning

  override fun onCompleted(value: T) { state = value; LockSupport.unpark(blockedThread) }

  override fun onCancelled(cause: Throwable, handled: Boolean) { state = CompletedWithFailure(cause); LockSupport.unpark(blockedThread) }

  fun cancelWith(cause: Throwable) = cancel(java.util.concurrent.CancellationException(cause.message).apply { initCause(cause) })
}

/** A scope that runs a block for [uCont] and resumes it with the block's result (kotlinx's ScopeCoroutine). */
open class ScopedTask<T>(@JvmField val uCont: Continuation<T>, context: CoroutineContext) :
  AbstractCoroutine<T>(context, true, true), CoroutineStackFrame {
  /** 0: undecided, 1: the caller suspended, 2: finished before the caller suspended. */
  @JvmField @Volatile var decision = 0
  @Volatile var state: Any? = TaskRunning

  override val callerFrame: CoroutineStackFrame? get() = uCont as? CoroutineStackFrame
  override fun getStackTraceElement(): StackTraceElement? = null

  override fun onCompleted(value: T) = finish(value)
  override fun onCancelled(cause: Throwable, handled: Boolean) = finish(CompletedWithFailure(cause))

  private fun finish(result: Any?) {
    state = result
    if (decisionUpdater.compareAndSet(this, 0, 2)) return
    @Suppress("UNCHECKED_CAST")
    val outcome = if (result is CompletedWithFailure) Result.failure(result.cause) else Result.success(result as T)
    resumeCaller(outcome)
  }

  protected open fun resumeCaller(outcome: Result<T>) = uCont.intercepted().resumeWith(outcome)

  companion object {
    @JvmField val decisionUpdater: AtomicIntegerFieldUpdater<ScopedTask<*>> =
      AtomicIntegerFieldUpdater.newUpdater(ScopedTask::class.java, "decision")
  }
}

/** A scope whose block runs on another dispatcher (kotlinx's DispatchedCoroutine). */
class DispatchedScopeTask<T>(uCont: Continuation<T>, context: CoroutineContext) : ScopedTask<T>(uCont, context) {
  companion object {
    @JvmField val decisionUpdater: AtomicIntegerFieldUpdater<ScopedTask<*>> = ScopedTask.decisionUpdater
  }
}

/** A scope started on the caller's thread with other thread-context elements (kotlinx's UndispatchedCoroutine). */
class UndispatchedTask<T>(uCont: Continuation<T>, context: CoroutineContext) : ScopedTask<T>(uCont, context) {
  private var savedContext: CoroutineContext? = null
  private var savedOldValue: Any? = null
  val taskContext: CoroutineContext get() = context

  fun saveThreadContext(context: CoroutineContext, oldValue: Any?) { savedContext = context; savedOldValue = oldValue }

  /** Forgets the saved context; true when there was none, so the caller restores it. */
  fun clearThreadContextState(): Boolean {
    val had = savedContext != null
    savedContext = null; savedOldValue = null
    return !had
  }

  override fun resumeCaller(outcome: Result<T>) {
    val saved = savedContext
    if (saved != null) { resetThreadContext(saved, savedOldValue); savedContext = null }
    super.resumeCaller(outcome)
  }
}

/** Starts [block] on the caller's frame; returns its result, or COROUTINE_SUSPENDED when [coroutine] finishes later. */
fun <T, R> startUndispatchedOrReturnScoped(coroutine: ScopedTask<T>, receiver: R, block: suspend R.() -> T): Any? {
  val result = try {
    block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
  } catch (e: Throwable) {
    CompletedWithFailure(e)
  }
  if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
  @Suppress("UNCHECKED_CAST")
  coroutine.resumeWith(if (result is CompletedWithFailure) Result.failure(result.cause) else Result.success(result as T))
  if (ScopedTask.decisionUpdater.compareAndSet(coroutine, 0, 1)) return COROUTINE_SUSPENDED
  val state = unboxState(coroutine.state)
  if (state is CompletedWithFailure) throw state.cause
  return state
}

/** Starts [block] through its dispatcher, cancellably (kotlinx's startCoroutineCancellable). */
fun <R, T> startCancellable(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
  try {
    block.createCoroutineUnintercepted(receiver, completion).intercepted().resume(Unit)
  } catch (e: Throwable) {
    completion.resumeWith(Result.failure(e))
  }
}

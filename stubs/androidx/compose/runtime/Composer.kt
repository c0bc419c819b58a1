// Stand-in for androidx.compose.runtime.Composer: the core of the Compose renderer stand-in (slot table, nodes, locals, recomposition).
package androidx.compose.runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import java.util.Collections
import java.util.IdentityHashMap
import java.util.WeakHashMap

/*
 * RENDERER CORE API (stable; the Java-side renamed internals build on it)
 * - No compiler plugin: @Composable is a plain annotation and composables are plain calls. Kotlin
 *   composables find the running composer through Composer.current / `currentComposer`.
 * - One Composer per ComposeView (com.drararel.app.ui.ComposeView). The view creates it with
 *   Composer.factory (a Function0 returning a Composer; subclasses may replace it, e.g. from a static
 *   initializer) and runs content.invoke(composer, 0) on each pass; content is a (Composer, Int) -> Any?.
 * - Groups: startGroup(key[, dataKey]) / endGroup(); the replace/replaceable/restart/defaults
 *   variants are the same. A group is matched by key (and dataKey) searching forward from the current
 *   position among the previous pass's groups and moved there; groups left unmatched when the parent
 *   ends are dropped (their RememberObserver values get onForgotten). endRestartGroup() returns a
 *   ScopeUpdateScope whose block is ignored: every state write recomposes the whole content.
 * - Slots: rememberedValue() reads the next slot of the current group (Composer.Empty when there is
 *   none); updateRememberedValue(v) writes the slot just read. changed(x) compares with and stores the
 *   next slot. `inserting` (@JvmField) is true while the current group was created in this pass.
 *   getSkipping()/isSkipping() are always false (no skipping: each pass runs everything).
 * - Nodes: startNode() (or startReusableNode()), then createNode(factory) when inserting, else
 *   useNode(); then apply(value) { node.x = value } or currentNode to set ViewNode fields; the node's
 *   children are emitted next; endNode() closes it. A factory is a Function0 returning a ViewNode
 *   (or an android.view.View, which becomes a CUSTOM node). See ViewNode for kinds and fields.
 *   Nodes live in the slot table and keep their Android view across passes; children lists are
 *   rebuilt each pass and the view tree is synced after the pass. Kotlin/Java shortcut:
 *   emitView(kind, modifier, key, setup, content) (ViewNode.kt). Modifier elements that implement
 *   ViewModifier (acts on the node's view: clicks, padding...) or LayoutModifier (layout params in the
 *   parent: fill, size, weight) are applied after each pass; other elements are kept as data.
 * - Locals: consume(local), currentCompositionLocalMap, startProviders(values)/endProviders().
 *   LocalContext is provided at the root by ComposeView.
 * - State: a state object calls Composer.recordRead(this) when read and Composer.recordWrite(this)
 *   after a change; a write to a state read by a composition schedules a pass on the main looper.
 */
open class Composer {
    /** One keyed group of the slot table. */
    class Group(@JvmField val key: Int, @JvmField val dataKey: Any?) {
        @JvmField val slots = ArrayList<Any?>()
        @JvmField val children = ArrayList<Group>()
        @JvmField var node: ViewNode? = null
    }

    private class Frame(val group: Group, val inserting: Boolean, val hash: Int, val isNode: Boolean) {
        var slot = 0
        var child = 0
        var skipped = false
    }

    private val frames = ArrayList<Frame>()
    private val nodes = ArrayList<ViewNode>()
    private val localsStack = ArrayList<Map<CompositionLocal<*>, Any?>>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private var rootGroup = Group(0, null)
    private var content: ((Composer, Int) -> Any?)? = null
    private var pending = false
    private var disposed = false
    private val reads: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())

    /** The context, root view and root node of this composition (set by [setContent]). */
    lateinit var context: Context
    lateinit var rootNode: ViewNode
    var rootLocals: Map<CompositionLocal<*>, Any?> = emptyMap()
    private var locals: Map<CompositionLocal<*>, Any?> = emptyMap()

    @JvmField var inserting = false
    @JvmField var compoundKeyHash = 0

    fun isInserting(): Boolean = inserting
    open fun getSkipping(): Boolean = false
    open fun isSkipping(): Boolean = false
    open fun getDefaultsInvalid(): Boolean = false
    open fun canSkip(): Boolean = false

    /** Sets the content rendered into [root] and runs the first pass now. */
    fun setContent(context: Context, root: ViewGroup, content: (Composer, Int) -> Any?) {
        this.context = context
        if (!::rootNode.isInitialized) rootNode = ViewNode(ViewNode.BOX).also { it.view = root; it.viewKind = ViewNode.BOX }
        this.content = content
        disposed = false
        live[this] = true
        recompose()
    }

    /** Runs one pass of the content and syncs the Android views. */
    open fun recompose() {
        pending = false
        val body = content ?: return
        if (disposed) return
        val previous = current
        current = this
        reads.clear()
        frames.clear(); nodes.clear(); localsStack.clear()
        locals = rootLocals
        frames.add(Frame(rootGroup, rootGroup.slots.isEmpty() && rootGroup.children.isEmpty(), 0, false))
        inserting = frames[0].inserting
        compoundKeyHash = 0
        nodes.add(rootNode)
        rootNode.children.clear()
        try {
            body(this, 0)
            while (frames.size > 1) endGroup()
            finish(frames.removeAt(0))
        } finally {
            current = previous
        }
        rootNode.render(context)
        dispatchObservers()
    }

    /** Schedules a pass on the main looper (once until it runs). */
    fun invalidate() {
        if (pending || disposed) return
        pending = true
        mainHandler.post { recompose() }
    }

    /** Drops all remembered values (onForgotten) and stops recomposing. */
    open fun dispose() {
        disposed = true
        live.remove(this)
        forgetGroup(rootGroup)
        rootGroup = Group(0, null)
        dispatchObservers()
    }

    // ---- groups ----

    open fun startGroup(key: Int) = startGroup(key, null)

    open fun startGroup(key: Int, dataKey: Any?) = start(key, dataKey, false)

    private fun start(key: Int, dataKey: Any?, isNode: Boolean) {
        val f = frames.last()
        val children = f.group.children
        var found = -1
        if (!f.inserting) {
            for (i in f.child until children.size) {
                val g = children[i]
                if (g.key == key && g.dataKey == dataKey) { found = i; break }
            }
        }
        val g: Group
        val ins: Boolean
        if (found >= 0) {
            // Groups skipped over stay for later siblings to match (moved groups); leftovers go at endGroup.
            g = children.removeAt(found); children.add(f.child, g); ins = false
        } else {
            g = Group(key, dataKey); children.add(f.child, g); ins = true
        }
        f.child++
        val hash = Integer.rotateLeft(f.hash, 3) xor (if (dataKey != null) dataKey.hashCode() else key)
        frames.add(Frame(g, ins || f.inserting, hash, isNode))
        inserting = frames.last().inserting
        compoundKeyHash = hash
    }

    open fun endGroup() {
        if (frames.size <= 1) return
        val f = frames.removeAt(frames.size - 1)
        finish(f)
        if (f.isNode) {
            val node = nodes.removeAt(nodes.size - 1)
            nodes.last().children.add(node)
        }
        inserting = frames.last().inserting
        compoundKeyHash = frames.last().hash
    }

    private fun finish(f: Frame) {
        val g = f.group
        if (f.skipped) return
        while (g.children.size > f.child) forgetGroup(g.children.removeAt(g.children.size - 1))
        while (g.slots.size > f.slot) forgetValue(g.slots.removeAt(g.slots.size - 1))
    }

    open fun startReplaceGroup(key: Int) = startGroup(key)
    open fun endReplaceGroup() = endGroup()
    open fun startReplaceableGroup(key: Int) = startGroup(key)
    open fun startDefaults() = startGroup(-127)
    open fun endDefaults() = endGroup()
    open fun startRestartGroup(key: Int): Composer { startGroup(key); return this }
    open fun endRestartGroup(): ScopeUpdateScope? { endGroup(); return NoScope }

    /** Keeps the rest of the current group as it was (its nodes stay in place). */
    open fun skipToGroupEnd() {
        val f = frames.last()
        f.skipped = true
        for (i in f.child until f.group.children.size) collectNodes(f.group.children[i], nodes.last().children)
        f.child = f.group.children.size
        f.slot = f.group.slots.size
    }

    /** Skips the next group, keeping it as it was. */
    open fun skipGroup() {
        val f = frames.last()
        if (f.child < f.group.children.size) collectNodes(f.group.children[f.child++], nodes.last().children)
    }

    private fun collectNodes(g: Group, into: MutableList<ViewNode>) {
        val n = g.node
        if (n != null) into.add(n) else g.children.forEach { collectNodes(it, into) }
    }

    // ---- slots ----

    open fun rememberedValue(): Any? {
        val f = frames.last()
        val s = f.group.slots
        return if (f.slot < s.size) s[f.slot++] else { f.slot++; Empty }
    }

    open fun updateRememberedValue(value: Any?) {
        val old = writeSlot(value)
        if (old !== value) {
            forgetValue(old)
            if (value is RememberObserver) remembered.add(value)
        }
    }

    private fun writeSlot(value: Any?): Any? {
        val f = frames.last()
        val s = f.group.slots
        val i = f.slot - 1
        while (s.size <= i) s.add(Empty)
        val old = s[i]
        s[i] = value
        return old
    }

    open fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old != value) { writeSlot(value); return true }
        return false
    }

    open fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old !== value) { writeSlot(value); return true }
        return false
    }

    open fun changed(value: Int): Boolean = changed(value as Any?)
    open fun changed(value: Long): Boolean = changed(value as Any?)
    open fun changed(value: Float): Boolean = changed(value as Any?)
    open fun changed(value: Double): Boolean = changed(value as Any?)
    open fun changed(value: Boolean): Boolean = changed(value as Any?)
    open fun changedInt(value: Int): Boolean = changed(value as Any?)
    open fun changedLong(value: Long): Boolean = changed(value as Any?)
    open fun changedFloat(value: Float): Boolean = changed(value as Any?)
    open fun changedBoolean(value: Boolean): Boolean = changed(value as Any?)

    // ---- nodes ----

    open fun startNode() = start(NODE_KEY, null, true)
    open fun startReusableNode() = startNode()

    open fun createNode(factory: Function0<*>) {
        val made = factory.invoke()
        val node = made as? ViewNode ?: ViewNode(ViewNode.CUSTOM).also { it.view = made as android.view.View; it.viewKind = ViewNode.CUSTOM }
        frames.last().group.node = node
        enterNode(node)
    }

    open fun useNode() {
        val g = frames.last().group
        enterNode(g.node ?: ViewNode(ViewNode.BOX).also { g.node = it })
    }

    private fun enterNode(node: ViewNode) {
        node.children.clear()
        nodes.add(node)
    }

    open fun endNode() = endGroup()

    /** The node being emitted (the root node outside any node). */
    open val currentNode: ViewNode get() = nodes.last()

    // ---- composition locals ----

    @Suppress("UNCHECKED_CAST")
    open fun <T> consume(key: CompositionLocal<T>): T =
        if (locals.containsKey(key)) locals[key] as T else key.defaultValue

    open val currentCompositionLocalMap: CompositionLocalMap get() = CompositionLocalMap(locals)

    open fun startProviders(values: Array<out ProvidedValue<*>>) {
        localsStack.add(locals)
        val m = HashMap(locals)
        for (v in values) m[v.compositionLocal] = v.value
        locals = m
        startGroup(PROVIDER_KEY)
    }

    open fun endProviders() {
        endGroup()
        locals = localsStack.removeAt(localsStack.size - 1)
    }

    // ---- state reads and remember observers ----

    private fun forgetGroup(g: Group) {
        g.slots.forEach { forgetValue(it) }
        g.children.forEach { forgetGroup(it) }
    }

    private fun forgetValue(v: Any?) {
        if (v is RememberObserver) { if (!remembered.remove(v)) forgotten.add(v) }
    }

    private fun dispatchObservers() {
        val gone = ArrayList(forgotten); forgotten.clear()
        gone.asReversed().forEach { it.onForgotten() }
        val added = ArrayList(remembered); remembered.clear()
        added.forEach { it.onRemembered() }
    }

    companion object {
        /** The value of a slot that holds nothing yet. */
        @JvmField val Empty: Any = object : Any() { override fun toString() = "Empty" }
        const val NODE_KEY = 125
        const val PROVIDER_KEY = 201

        /** Makes the composer of a new ComposeView. */
        @JvmField var factory: Function0<Composer> = { Composer() }

        /** The composer running a pass on this thread, if any. */
        @JvmStatic var current: Composer? = null

        private val live = WeakHashMap<Composer, Boolean>()
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        /** Records that the running composition read [state]. */
        @JvmStatic fun recordRead(state: Any) {
            current?.reads?.add(state)
        }

        /** Schedules a pass of every composition that read [state] (not of the one writing it while composing). */
        @JvmStatic fun recordWrite(state: Any) {
            if (Looper.myLooper() != Looper.getMainLooper()) { mainHandler.post { recordWrite(state) }; return }
            for (c in live.keys.toList()) if (c !== current && state in c.reads) c.invalidate()
        }
    }
}

/** The running composer (no compiler plugin: composables find it here). */
val currentComposer: Composer get() = Composer.current ?: error("Composable called outside a composition")

/** Returned by Composer.endRestartGroup; with whole-content recomposition the block is not needed. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Any?)
}

private object NoScope : ScopeUpdateScope {
    override fun updateScope(block: (Composer, Int) -> Any?) {}
}

/** A remembered value told when it enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}

/** Marks a composable function (a plain annotation here: there is no compiler plugin). */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

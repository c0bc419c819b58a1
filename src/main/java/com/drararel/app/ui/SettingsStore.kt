package com.drararel.app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow

/**
 * The app's one settings store (the DataStore under the names SettingsStore and
 * PreferenceStore). The values live in a JSON file under filesDir, written
 * atomically on every change; every store opened on the same file shares one state flow, so a
 * change made through one instance is seen by all.
 */
open class SettingsStore private constructor(private val file: File, private val state: MutableStateFlow<Preferences>) {
    constructor(context: Context) : this(File(context.filesDir, FILE_NAME))

    private constructor(file: File) : this(file, shared(file))

    /** The settings as a flow: the current snapshot, then each change. */
    val data: Flow<Preferences> = object : Flow<Preferences> {
        override suspend fun collect(collector: FlowCollector<Preferences>) = state.collect(collector)
    }

    fun settingsFlow(): StateFlow<Preferences> = state

    operator fun get(key: PreferenceKey): Any? = state.value.get(key)

    /** Stores value under key (null removes it) and writes the file. */
    operator fun set(key: PreferenceKey, value: Any?) = update(key.name, value)

    /** Stores value under key off the main thread. */
    suspend fun put(key: PreferenceKey, value: Any?) = withContext(Dispatchers.IO) { set(key, value) }

    /** DataStore's edit: runs transform with this store as the preferences to change, off the main thread. */
    suspend fun edit(transform: suspend (SettingsStore) -> Unit): Any? = withContext(Dispatchers.IO) {
        // Called as a Function2 with the decompiled continuation type, so decompiled blocks (SuspendBlock kinds) run too.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            @Suppress("UNCHECKED_CAST")
            (transform as Function2<Any?, Any?, Any?>).invoke(this@SettingsStore, ContinuationAdapter.of(cont))
        }
    }

    /** The string set stored under key, empty when none is stored. */
    fun getStringSet(key: String): Set<String> {
        @Suppress("UNCHECKED_CAST")
        return (state.value.asMap()[key] as? Set<String>)?.toSet() ?: emptySet()
    }

    fun putStringSet(key: String, values: Set<String>) = update(key, LinkedHashSet(values))

    private fun update(name: String, value: Any?) = synchronized(state) {
        val values = LinkedHashMap(state.value.asMap())
        if (value == null) values.remove(name) else values[name] = value
        write(file, values)
        state.value = Preferences(values)
    }

    companion object {
        const val FILE_NAME = "settings.json"
        private val stores = ConcurrentHashMap<String, MutableStateFlow<Preferences>>()

        /** A store on the given file (another settings file than the app's). */
        @JvmStatic
        fun open(file: File): SettingsStore = SettingsStore(file)

        private fun shared(file: File): MutableStateFlow<Preferences> =
            stores.computeIfAbsent(file.absolutePath) { MutableStateFlow(Preferences(read(file))) }

        private fun read(file: File): Map<String, Any> {
            val values = LinkedHashMap<String, Any>()
            if (!file.exists()) return values
            try {
                val json = JSONObject(file.readText())
                for (name in json.keys()) {
                    val value = json.get(name)
                    values[name] = if (value is JSONArray) (0 until value.length()).mapTo(LinkedHashSet()) { value.getString(it) } else value
                }
            } catch (e: Exception) {
                android.util.Log.w("SettingsStore", "unreadable settings file, starting empty", e)
            }
            return values
        }

        /** Writes a temporary file, then renames it over the settings file. */
        private fun write(file: File, values: Map<String, Any?>) {
            val json = JSONObject()
            for ((name, value) in values) json.put(name, if (value is Set<*>) JSONArray(value) else value)
            file.parentFile?.mkdirs()
            val temp = File(file.path + ".tmp")
            temp.writeText(json.toString())
            if (!temp.renameTo(file)) {
                file.delete()
                check(temp.renameTo(file)) { "cannot write $file" }
            }
        }
    }
}

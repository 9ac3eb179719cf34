// Stand-in for androidx.datastore's preferences (Google's repository, not Maven Central): typed
// keys, a read-only and a mutable map of values, and a store that keeps them in one file. The file
// is a java.util.Properties file instead of the library's protobuf, its keys prefixed with the
// value's type so that a value reads back with the type it was written with.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import java.io.File
import java.util.Properties
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class Preferences internal constructor() {
    class Key<T> internal constructor(val name: String, internal val type: Char) {
        override fun equals(other: Any?) = other is Key<*> && other.name == name
        override fun hashCode() = name.hashCode()
        override fun toString() = name
    }

    abstract operator fun <T> get(key: Key<T>): T?

    abstract fun asMap(): Map<Key<*>, Any>
}

class MutablePreferences internal constructor(internal val values: MutableMap<Key<*>, Any> = LinkedHashMap()) : Preferences() {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: Key<T>): T? = values[key] as T?

    override fun asMap(): Map<Key<*>, Any> = values.toMap()

    /**
     * Unlike the library, which freezes the preferences once edit returns and removes the key when
     * the value is null, this set never freezes and throws on a null value.
     */
    operator fun <T> set(key: Key<T>, value: T) {
        values[key] = value as Any
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> remove(key: Key<T>): T = values.remove(key) as T
}

fun longPreferencesKey(name: String): Preferences.Key<Long> = Preferences.Key(name, 'L')

fun stringPreferencesKey(name: String): Preferences.Key<String> = Preferences.Key(name, 'S')

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { MutablePreferences(LinkedHashMap(it.asMap())).also { copy -> transform(copy) } }

object PreferenceDataStoreFactory {
    /**
     * The library demands a .preferences_pb file and at most one active store per file; this stub
     * takes any file, as often as it is asked.
     */
    fun create(produceFile: () -> File): DataStore<Preferences> = FilePreferencesStore(produceFile())
}

private class FilePreferencesStore(private val file: File) : DataStore<Preferences> {
    private val mutex = Mutex()
    private val state = MutableStateFlow<Preferences>(read())

    override val data: Flow<Preferences> get() = state

    /**
     * Writes the file even when the values have not changed, a write that the library skips.
     */
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = mutex.withLock {
        val updated = transform(state.value)
        write(updated)
        state.value = updated
        updated
    }

    private fun read(): Preferences {
        val prefs = MutablePreferences()
        if (!file.exists()) return prefs
        val properties = Properties()
        file.inputStream().use { properties.load(it) }
        for (name in properties.stringPropertyNames()) {
            val raw = properties.getProperty(name)
            when (name[0]) {
                'L' -> prefs.values[Preferences.Key<Long>(name.substring(2), 'L')] = raw.toLong()
                'S' -> prefs.values[Preferences.Key<String>(name.substring(2), 'S')] = raw
            }
        }
        return prefs
    }

    private fun write(prefs: Preferences) {
        val properties = Properties()
        for ((key, value) in prefs.asMap()) properties.setProperty("${key.type}:${key.name}", value.toString())
        file.parentFile?.mkdirs()
        // Written beside the file first, so a failed write leaves the last good values in place.
        val temp = File(file.path + ".tmp")
        temp.outputStream().use { properties.store(it, null) }
        if (!temp.renameTo(file)) {
            file.delete()
            temp.renameTo(file)
        }
    }
}

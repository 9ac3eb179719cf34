/*
 * Keeps the edit-profile form's values and per-field messages together in one MutableStateFlow and
 * exposes it read-only as state. Every change goes through update and replaces the whole
 * ProfileFormState, so collectors see values and messages change together.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The edit-profile form's values and field messages, as FeedViewModel builds it from a map: the
 * first commit's TaggedHolder(Map) (tag 26 of that merged class, which stays out), here under a
 * name of its own.
 */
class ProfileFormHolder(values: Map<String, String>) {
    /**
     * Starts with the given values and, through ProfileFormState's default, no messages.
     */
    private val flow = MutableStateFlow(ProfileFormState(values))

    val state: StateFlow<ProfileFormState> = flow.asStateFlow()

    /** The values replaced, the messages cleared. */
    fun setConfigValues(map: Map<String, String>) {
        flow.update { ProfileFormState(map) }
    }

    /** The messages replaced, the values kept. */
    fun replaceHeaders(map: Map<String, String>) {
        flow.update { it.copy(errors = map) }
    }

    /** Writing a value drops its field's message, so the message shows until the field changes. */
    fun putConfigEntry(key: String, value: String) {
        // Example: values {name=A} and errors {name=required, phone=bad}, then
        // putConfigEntry(name, B), give values {name=B} and errors {phone=bad}. A new key is
        // added, and an existing key is overwritten.
        flow.update { ProfileFormState(it.values + (key to value), it.errors - key) }
    }
}

/**
 * The form's values and the messages under its fields, by field name: the first commit's form
 * ConfigState (TaggedHolder calls the messages headers), which the build's ConfigState, the settings
 * view model's, is not.
 */
data class ProfileFormState(
    @JvmField val values: Map<String, String>,
    @JvmField val errors: Map<String, String> = emptyMap(),
)

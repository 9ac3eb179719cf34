/*
 * Defines the one-time events a form screen sends: close, or an error message.
 */
package unnamed

/**
 * A form screen's one-time events, as ToastEventHandler's form branch reads them: close goes
 * back, an error is shown as a toast.
 */
sealed class FormEvent

object FormEventClose : FormEvent()

class FormEventError(@JvmField val message: String) : FormEvent()

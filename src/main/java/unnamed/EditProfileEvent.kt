/*
 * Defines the events the profile form sends: a field edit keyed by name, a province choice, a
 * picked photo, and two commands that carry no data.
 */
package unnamed

import android.net.Uri

/**
 * What the form's controls send to FeedViewModel.onEvent (AbstractDecoder's reference calls it
 * EditProfileEvent, ReferenceDispatcher ProfileFormEvent).
 */
sealed class EditProfileEvent

/**
 * key names the edited field and value holds its new text.
 */
class FieldChanged(@JvmField val key: String, @JvmField val value: String) : EditProfileEvent()

/**
 * The province id travels as a string.
 */
class ProvinceSelected(@JvmField val provinceId: String) : EditProfileEvent()

/** The cropped picture, to send as the avatar. */
class PhotoPicked(@JvmField val uri: Uri) : EditProfileEvent()

/** Loads the form's lists again. */
object SubmitClicked : EditProfileEvent()

/** Validates the form and, when nothing fails, saves it. */
object ValidateClicked : EditProfileEvent()

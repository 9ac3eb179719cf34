package unnamed

/** The profile screen's one-shot events, as ToastEventHandler's profile branch reads them (ShowMessage3 is the message). */
interface ProfileEvent

/** Opens the edit-profile form. */
object EditProfile : ProfileEvent

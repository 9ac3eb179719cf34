package unnamed

/** The logo the dashboard's header and drawer show (logos.json's header image). */
data class AppLogo(@JvmField val image: String?)

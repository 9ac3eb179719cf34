/*
 * Because the interface is sealed, a when over a DashboardEffect can cover all six effects without
 * an else. Each effect carries just the string it needs; only ToastEffect's string may be null,
 * and OpenDialogEffect carries nothing.
 */
package unnamed

/**
 * What the dashboard does once, as DashboardEventHandler (kind 3) opens it: a message (a null or
 * blank one shows nothing), its dialog, a route (not again over itself), a message on its host, an
 * address outside the app, or an address in the app's web page.
 */
sealed interface DashboardEffect

class ToastEffect(@JvmField val message: String?) : DashboardEffect

object OpenDialogEffect : DashboardEffect

class NavigateEffect(@JvmField val route: String) : DashboardEffect

class HostMessageEffect(@JvmField val message: String) : DashboardEffect

class OpenUrlEffect(@JvmField val url: String) : DashboardEffect

class OpenWebPageEffect(@JvmField val url: String) : DashboardEffect

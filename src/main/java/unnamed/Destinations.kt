/*
 * Declares the drawer's entries as singleton objects. Each one passes a route, a string resource
 * for its title and a drawable for its icon through Destination to DrawerItem, which exposes both
 * resource ids as fields.
 */
package unnamed

import com.raltarex.R

/** A row of the navigation drawer (DrawerComponents.DrawerMenuItems): its title and its icon. */
abstract class DrawerItem(@JvmField val titleRes: Int, @JvmField val iconRes: Int)

/**
 * A place the drawer leads to. The drawer hands the tapped one to its caller, which opens the
 * screen of the build that does its job (HomeScreenKt); the route names the place.
 */
abstract class Destination(@JvmField val route: String, label: Int, icon: Int) : DrawerItem(label, icon)

/**
 * Every route below is different, so a route alone picks one destination; a new entry that reused
 * an existing route could no longer be told apart by it.
 */
object HomeDestination : Destination("home", R.string.drawer_home, R.drawable.home)

object ProfileDestination : Destination("profile", R.string.drawer_profile, R.drawable.profile_tick)

/** Its row shows the app's update state (DrawerComponents.UpdateSection) in place of its title. */
object SupportDestination : Destination("support", R.string.drawer_support, R.drawable.update1)

object WalletDestination : Destination("wallet", R.string.drawer_wallet, R.drawable.point)

object ReferralDestination : Destination("referral", R.string.drawer_invite, R.drawable.profile_add)

/**
 * Help and About both use the general drawable, so iconRes cannot tell them apart; compare route
 * or titleRes instead.
 */
object HelpDestination : Destination("help", R.string.drawer_faq, R.drawable.general)

object ProfilePrizeDestination : Destination("profile-prize", R.string.drawer_awards, R.drawable.gift)

object LogoutDestination : Destination("logout", R.string.drawer_logout, R.drawable.logout)

object ThemeDestination : Destination("theme", R.string.settings_theme, R.drawable.setting)

object AboutDestination : Destination("about", R.string.drawer_about, R.drawable.general)

// Stand-in for React Native's I18nUtil: keeps the right-to-left settings in the app's shared
// preferences, where React Native reads them at start.
package com.facebook.react.modules.i18nmanager

import android.content.Context

/**
 * React Native's isRTL holds whenever RTL is forced; here forcing counts only while RTL is also
 * allowed.
 */
class I18nUtil private constructor() {

    /** Allows right-to-left layout. */
    fun b(context: Context, allowRTL: Boolean) = save(context, KEY_ALLOW_RTL, allowRTL)

    /** Forces right-to-left layout whatever the device's language. */
    fun e(context: Context, forceRTL: Boolean) = save(context, KEY_FORCE_RTL, forceRTL)

    /** Right-to-left when allowed and forced (the device's language is not consulted). */
    fun isRTL(context: Context): Boolean =
        prefs(context).getBoolean(KEY_ALLOW_RTL, true) && prefs(context).getBoolean(KEY_FORCE_RTL, false)

    private fun save(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    companion object {
        private const val PREFS = "react_native_i18n"
        private const val KEY_ALLOW_RTL = "allow_rtl"
        private const val KEY_FORCE_RTL = "force_rtl"

        val instance: I18nUtil = I18nUtil()
    }
}

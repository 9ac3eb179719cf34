/*
 * Sets up the React Native runtime for the application process. reactNativeHost sets the JS entry
 * module "index", developer support in debug builds, the native package list and the bundle file
 * path, with Hermes on and the new architecture off; reactHost is built from that host. onCreate
 * applies two I18nUtil settings to the application context and then initialises SoLoader.
 */
package com.raltarex

import U8.c_2
import U8.d_2
import android.app.Application
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactHost
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.react.modules.i18nmanager.I18nUtil
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.soloader.SoLoader
import com.hotupdater.a_2

class MainApplication : Application(), ReactApplication {

  override val reactNativeHost: ReactNativeHost =
      object : DefaultReactNativeHost(this) {
        override fun getJSMainModuleName(): String = "index"

        override fun getUseDeveloperSupport(): Boolean = BuildConfig.DEBUG

        // The autolinked list from PackageList is extended in place with six manually constructed
        // packages, so all of them are registered together.
        override fun getPackages(): List<ReactPackage> =
            PackageList(this).packages.also {
                it.add(d_2())
                it.add(c_2())
                it.add(X8.c_2())
                it.add(V8.a_2())
                it.add(Z7.c_2())
                it.add(W8.a_2())
            }

        override fun getJSBundleFile(): String? {
            return a_2.a.d(applicationContext)
        }

        override val isNewArchEnabled: Boolean = false
        override val isHermesEnabled: Boolean = true
      }

  override val reactHost: ReactHost
    get() = DefaultReactHost.getDefaultReactHost(applicationContext, reactNativeHost)

  override fun onCreate() {
    super.onCreate()
      val i18nManagerModule = I18nUtil.instance
      val context = applicationContext
      i18nManagerModule.b(context, true)
      i18nManagerModule.e(context, true)
    SoLoader.init(this, OpenSourceMergedSoMapping)
  }
}

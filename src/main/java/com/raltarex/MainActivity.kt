package com.raltarex

import android.os.Bundle
import android.view.View
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint

class MainActivity : ReactActivity() {
  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "RaltaRex"

  /**
   * Returns the instance of the [ReactActivityDelegate].
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
      R4.a_2(this, mainComponentName, DefaultNewArchitectureEntryPoint.fabricEnabled)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of savedInstanceState means nothing saved before recreation is
        // restored.
        super.onCreate(null)
        // Forces right-to-left layout on the root view regardless of the device locale.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
    }
}

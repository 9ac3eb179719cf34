// Stand-in for React Native's DefaultNewArchitectureEntryPoint: Fabric stays off until the new
// architecture is loaded, which this app never does.
package com.facebook.react.defaults

object DefaultNewArchitectureEntryPoint {
    var fabricEnabled: Boolean = false
        private set
}

// Stand-in for React Native's OpenSourceMergedSoMapping: the map of React Native's merged
// native libraries that SoLoader is given. No native library loads on the JVM, so it maps none.
package com.facebook.react.soloader

object OpenSourceMergedSoMapping

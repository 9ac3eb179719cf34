/*
 * Holds two suspending loops that run until their coroutine is cancelled: tick refreshes a Player
 * twice a second, and askForStorage answers each storage permission request from the downloads
 * with whether the app may write once the dialog closes.
 */
@file:JvmName("PlayerTicker")

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Reads the playing player's position again every half second, for the position line and slider,
 * on the main thread's clock, which the player's position follows.
 */
suspend fun tick(player: Player) = withContext(Dispatchers.Main) {
    // The loop has no exit and ends only when the caller cancels it during the delay.
    while (true) {
        delay(500)
        player.refresh()
    }
}

/**
 * Asks for the storage permission each time the downloads want it (RequestStoragePermission, below
 * API 29) and hands the answer back (StoragePermissionResult) when the activity resumes after the
 * system's dialog.
 */
suspend fun askForStorage(downloads: ResourceDownloadViewModel, activity: android.app.Activity) {
    // Each request adds its own observer and starts a new dialog, and this collect never returns.
    downloads.permissionEvents.collect { request ->
        val asked = (request as RequestStoragePermission).content
        (activity as androidx.lifecycle.LifecycleOwner).lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
            // A resumed activity hears onResume at once when observed; the answer is the resume after the dialog's pause.
            var paused = false

            override fun onPause(owner: androidx.lifecycle.LifecycleOwner) {
                paused = true
            }

            override fun onResume(owner: androidx.lifecycle.LifecycleOwner) {
                if (!paused) return
                // The observer is removed before answering, so each request is answered only once.
                owner.lifecycle.removeObserver(this)
                downloads.onPermissionResult(StoragePermissionResult(asked, ResourceDownloadViewModel.mayWrite(activity)))
            }
        })
        activity.requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 1)
    }
}

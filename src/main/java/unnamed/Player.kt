/*
 * Wraps one ExoPlayer playing one media item and mirrors it in a StateFlow that the screen reads.
 * Each command and most listener callbacks end in refresh, which copies position, duration and
 * flags from the player into the flow. PlaybackPositions, keyed by key, holds where playback
 * stopped: it is read once in init, written on pause, seek and release, and removed at the end.
 * release frees the ExoPlayer, so the owner calls it once when done.
 */
package unnamed

import android.content.Context
import androidx.media3.common.Player as Media3Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A resource's player (ActionDispatcher's Player; ResourcePreviewUtils calls it
 * PlaybackController): the media3 player of one audio or video with its ResourcePlaybackUiState.
 * It starts where the saved position left it, saves the position whenever playback pauses or
 * the player is released, and forgets it once the media has played to its end.
 */
class Player(
    val exoPlayer: ExoPlayer,
    val positions: PlaybackPositions,
    val key: String,
    uri: String,
) {
    private val mutableState = MutableStateFlow(ResourcePlaybackUiState(0L, 0L, false, false, false, null))
    val state: StateFlow<ResourcePlaybackUiState> = mutableState.asStateFlow()
    /**
     * The end clears the saved position so the next open starts at 0. A stop is saved only before
     * the end, because ending also turns playing off and would otherwise store the end position.
     */
    private val listener = PlayerListener(
        onEnd = {
            positions.clear(key)
            refresh()
        },
        onPlayingChanged = { playing ->
            if (!playing && exoPlayer.playbackState != Media3Player.STATE_ENDED) positions.save(key, exoPlayer.currentPosition)
            refresh()
        },
        onStateChanged = { playbackState ->
            if (playbackState == Media3Player.STATE_IDLE && exoPlayer.duration <= 0L) {
                // An idle player with no known duration is shown as a failure with this message.
                mutableState.value = ResourcePlaybackUiState.copy(mutableState.value, 0L, 0L, false, false, false, "Unable to play this media", 15)
            } else {
                refresh()
            }
        },
        player = exoPlayer,
    )

    /**
     * The listener is added before prepare so no state change is missed, and the seek comes before
     * prepare so loading starts at the saved position, which is 0 for a key never saved.
     */
    init {
        exoPlayer.addListener(listener)
        exoPlayer.setMediaItem(uri)
        exoPlayer.seekTo(positions.saved(key))
        exoPlayer.prepare()
        refresh()
    }

    fun uiState(): ResourcePlaybackUiState = state.value

    fun play() {
        exoPlayer.play()
        refresh()
    }

    fun pause() {
        exoPlayer.pause()
        refresh()
    }

    /**
     * Uses playWhenReady rather than isPlaying, so a buffering player that is set to play gets
     * paused rather than told to play again.
     */
    fun togglePlay() = if (exoPlayer.playWhenReady) pause() else play()

    /** Seeks to a fraction (0 to 1) of the duration, as the slider hands it. */
    fun seekToFraction(fraction: Float) {
        val duration = exoPlayer.duration
        if (duration <= 0L) return
        // A 200000 ms duration with a fraction of 1.5 seeks to 200000.
        seek((duration * fraction.coerceIn(0f, 1f)).toLong())
    }

    /** media3's default increments: forward 15 s, back 5 s. */
    fun forward() = seek(exoPlayer.currentPosition + SEEK_FORWARD_MS)

    fun rewind() = seek(exoPlayer.currentPosition - SEEK_BACK_MS)

    private fun seek(positionMs: Long) {
        exoPlayer.seekTo(positionMs)
        // Saves what the player reports after the seek, not the requested positionMs.
        positions.save(key, exoPlayer.currentPosition)
        refresh()
    }

    /** Reads the position again, as the screen does while playing. */
    fun refresh() {
        // media3 reports an unknown duration as a negative value, which is shown here as 0.
        val duration = exoPlayer.duration.coerceAtLeast(0L)
        mutableState.value = ResourcePlaybackUiState(
            exoPlayer.currentPosition, duration, exoPlayer.isPlaying, exoPlayer.playWhenReady,
            exoPlayer.playbackState == Media3Player.STATE_BUFFERING, null,
        )
    }

    fun release() {
        // The listener is removed before release, so no callback saves or refreshes afterwards.
        if (exoPlayer.playbackState != Media3Player.STATE_ENDED && exoPlayer.duration > 0L) {
            positions.save(key, exoPlayer.currentPosition)
        }
        exoPlayer.removeListener(listener)
        exoPlayer.release()
    }

    companion object {
        const val SEEK_FORWARD_MS = 15_000L
        const val SEEK_BACK_MS = 5_000L

        fun create(context: Context, key: String, uri: String): Player =
            Player(ExoPlayer.Builder(context).build(), PlaybackPositions(context), key, uri)
    }
}

/**
 * The player's listener (LambdaDispatcher's default case adds it to the player's listeners): the
 * end of the media, the playing flag and the playback state, each handed to its callback.
 */
class PlayerListener(
    val onEnd: () -> Unit,
    val onPlayingChanged: (Boolean) -> Unit,
    val onStateChanged: (Int) -> Unit,
    val player: ExoPlayer,
) : Media3Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) = onPlayingChanged(isPlaying)

    override fun onPlaybackStateChanged(playbackState: Int) {
        // STATE_ENDED reaches only onEnd, never onStateChanged.
        if (playbackState == Media3Player.STATE_ENDED) onEnd() else onStateChanged(playbackState)
    }
}

/** Where each resource's playback stopped, kept in the app's preferences across screens and starts. */
class PlaybackPositions(context: Context) {
    private val preferences = context.getSharedPreferences("playback_positions", Context.MODE_PRIVATE)

    fun saved(key: String): Long = preferences.getLong(key, 0L)

    fun save(key: String, positionMs: Long) = preferences.edit().putLong(key, positionMs).apply()

    fun clear(key: String) = preferences.edit().remove(key).apply()
}

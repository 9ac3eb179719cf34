package androidx.media3.common;

// Stands in for media3's Player (the parts the app calls): the playback states and the listener
// the app's PlayerListener implements. media3 is served from Google's repository only.
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface Listener {
        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    /**
     * The library's setMediaItem takes a MediaItem, not a uri string.
     */
    void setMediaItem(String uri);

    void prepare();

    void play();

    void pause();

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    boolean getPlayWhenReady();

    int getPlaybackState();

    void release();
}

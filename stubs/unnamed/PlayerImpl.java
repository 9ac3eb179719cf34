package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CopyOnWriteArraySet;

// Stands in for media3's ExoPlayerImpl, a renderer and a device the JVM does not have. It
// decodes and draws nothing: preparing reads the media's length (from the server, a file or a
// content uri) and takes its duration as a constant-bitrate stream of 128 kbit/s, as media3's
// constant-bitrate seek map estimates it; the position runs with the main looper's clock while
// playing, and the end is reached when it meets the duration. Listeners hear on the main thread.
public final class PlayerImpl implements ExoPlayer {
    private static final long BITS_PER_SECOND = 128_000L;

    public final CopyOnWriteArraySet<Player.Listener> listeners = new CopyOnWriteArraySet<>();
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endCheck = this::checkEnded;
    private String uri;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long durationMs = -9223372036854775807L;
    private long basePositionMs;
    private long startedAtMs;
    private boolean released;

    public PlayerImpl(Context context) {
        this.context = context;
    }

    @Override
    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Player.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItem(String uri) {
        this.uri = uri;
        basePositionMs = 0;
    }

    @Override
    public void prepare() {
        if (uri == null || state != STATE_IDLE) {
            return;
        }
        setState(STATE_BUFFERING);
        String source = uri;
        new Thread(() -> {
            long length = length(source);
            handler.post(() -> {
                if (released) {
                    return;
                }
                // A length that can't be read sends the player back to idle with no error, whereas
                // media3's ExoPlayer reports a PlaybackException through onPlayerError.
                if (length <= 0) {
                    setState(STATE_IDLE);
                    return;
                }
                // Unlike media3, which takes the duration from the media, this stub estimates it
                // from the size: 1,600,000 bytes give 1,600,000 × 8 × 1000 / 128,000 = 100,000 ms.
                durationMs = length * 8 * 1000 / BITS_PER_SECOND;
                basePositionMs = Math.min(basePositionMs, durationMs);
                boolean wasPlaying = isPlaying();
                setState(STATE_READY);
                startedAtMs = SystemClock.uptimeMillis();
                if (isPlaying() != wasPlaying) {
                    playingChanged();
                }
            });
        }, "PlayerImpl:prepare").start();
    }

    @Override
    public void play() {
        if (playWhenReady) {
            return;
        }
        // Here play() after the end restarts from zero, but media3's ExoPlayer stays ended until
        // the player is seeked.
        if (state == STATE_ENDED) {
            basePositionMs = 0;
            setState(STATE_READY);
        }
        playWhenReady = true;
        startedAtMs = SystemClock.uptimeMillis();
        if (state == STATE_READY) {
            playingChanged();
        }
    }

    @Override
    public void pause() {
        if (!playWhenReady) {
            return;
        }
        basePositionMs = getCurrentPosition();
        boolean wasPlaying = isPlaying();
        playWhenReady = false;
        if (wasPlaying) {
            playingChanged();
        }
    }

    @Override
    public void seekTo(long positionMs) {
        long position = Math.max(0, positionMs);
        basePositionMs = durationMs > 0 ? Math.min(position, durationMs) : position;
        startedAtMs = SystemClock.uptimeMillis();
        if (state == STATE_ENDED && basePositionMs < durationMs) {
            setState(STATE_READY);
        }
        if (isPlaying()) {
            scheduleEnd();
        }
    }

    @Override
    public long getCurrentPosition() {
        if (!isPlaying()) {
            return basePositionMs;
        }
        return Math.min(durationMs, basePositionMs + SystemClock.uptimeMillis() - startedAtMs);
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public void release() {
        released = true;
        handler.removeCallbacks(endCheck);
        listeners.clear();
    }

    private void playingChanged() {
        boolean playing = isPlaying();
        if (playing) {
            scheduleEnd();
        } else {
            handler.removeCallbacks(endCheck);
        }
        for (Player.Listener listener : listeners) {
            listener.onIsPlayingChanged(playing);
        }
    }

    private void scheduleEnd() {
        handler.removeCallbacks(endCheck);
        handler.postDelayed(endCheck, Math.max(0, durationMs - getCurrentPosition()));
    }

    private void checkEnded() {
        if (!isPlaying()) {
            return;
        }
        if (getCurrentPosition() < durationMs) {
            scheduleEnd();
            return;
        }
        basePositionMs = durationMs;
        state = STATE_ENDED;
        playWhenReady = false;
        // media3 tells the ended state before the playing change.
        for (Player.Listener listener : listeners) {
            listener.onPlaybackStateChanged(STATE_ENDED);
        }
        for (Player.Listener listener : listeners) {
            listener.onIsPlayingChanged(false);
        }
    }

    private void setState(int newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (Player.Listener listener : listeners) {
            listener.onPlaybackStateChanged(newState);
        }
    }

    /** The media's length in bytes, or -1 when it can't be read. */
    private long length(String source) {
        try {
            Uri parsed = Uri.parse(source);
            String scheme = parsed.getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
                try {
                    return connection.getResponseCode() == 200 ? connection.getContentLengthLong() : -1;
                } finally {
                    connection.disconnect();
                }
            }
            if ("file".equals(scheme)) {
                return new File(parsed.getPath()).length();
            }
            try (InputStream in = context.getContentResolver().openInputStream(parsed)) {
                long total = 0;
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) >= 0; ) {
                    total += read;
                }
                return total;
            }
        } catch (IOException | RuntimeException e) {
            return -1;
        }
    }
}

package androidx.media3.exoplayer;

import android.content.Context;

import androidx.media3.common.Player;

// Stands in for media3's ExoPlayer: built by its Builder, it is the plain device player of
// unnamed.PlayerImpl (position, duration, play state; it renders nothing).
public interface ExoPlayer extends Player {
    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The library's build throws on a second call; this one never does.
         */
        public ExoPlayer build() {
            return new unnamed.PlayerImpl(context);
        }
    }
}

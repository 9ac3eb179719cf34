/*
 * Immutable snapshot of playback UI state: position and duration in milliseconds, three status
 * flags and an error message that may be null. copy lets a caller change some fields and keep the
 * others, choosing each field by a mask bit. equals, hashCode and toString all cover the same six
 * fields.
 */
package unnamed;

public final class ResourcePlaybackUiState {
    public final long positionMs;
    public final long durationMs;
    public final boolean isPlaying;
    public final boolean isPlayRequested;
    public final boolean isBuffering;
    public final String errorMessage;

    public ResourcePlaybackUiState(long positionMs, long durationMs, boolean isPlaying,
                                   boolean isPlayRequested, boolean isBuffering, String errorMessage) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isPlaying = isPlaying;
        this.isPlayRequested = isPlayRequested;
        this.isBuffering = isBuffering;
        this.errorMessage = errorMessage;
    }

    // Bits set in mask take the value from the given state instead of the argument.
    public static ResourcePlaybackUiState copy(ResourcePlaybackUiState resourcePlaybackUiState, long positionMs, long durationMs, boolean isPlaying, boolean isPlayRequested, boolean isBuffering, String errorMessage, int mask) {
        // Bit 1 is positionMs, 2 durationMs, 4 isPlaying, 8 isPlayRequested, 16 isBuffering and 32
        // errorMessage; e.g. mask 62 keeps everything except the new positionMs.
        if ((mask & 1) != 0) {
            positionMs = resourcePlaybackUiState.positionMs;
        }
        if ((mask & 2) != 0) {
            durationMs = resourcePlaybackUiState.durationMs;
        }
        if ((mask & 4) != 0) {
            isPlaying = resourcePlaybackUiState.isPlaying;
        }
        if ((mask & 8) != 0) {
            isPlayRequested = resourcePlaybackUiState.isPlayRequested;
        }
        if ((mask & 16) != 0) {
            isBuffering = resourcePlaybackUiState.isBuffering;
        }
        if ((mask & 32) != 0) {
            errorMessage = resourcePlaybackUiState.errorMessage;
        }
        // With mask 0 the source state is never read, so every field comes from the arguments.
        return new ResourcePlaybackUiState(positionMs, durationMs, isPlaying, isPlayRequested, isBuffering, errorMessage);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResourcePlaybackUiState)) return false;
        ResourcePlaybackUiState that = (ResourcePlaybackUiState) other;
        if (this.positionMs != that.positionMs) return false;
        if (this.durationMs != that.durationMs) return false;
        if (this.isPlaying != that.isPlaying) return false;
        if (this.isPlayRequested != that.isPlayRequested) return false;
        if (this.isBuffering != that.isBuffering) return false;
        return ObjectsUtil.areEqual(this.errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from positionMs's
        // hash times 31; changing that order changes every hash value.
        int result = ErrorFactory.hash(Long.hashCode(this.positionMs) * 31, 31, this.durationMs);
        result = StringUtils.hash(result, 31, this.isPlaying);
        result = StringUtils.hash(result, 31, this.isPlayRequested);
        result = StringUtils.hash(result, 31, this.isBuffering);
        // A null errorMessage adds 0, so a state without an error still hashes.
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + result;
    }

    @Override
    public String toString() {
        // StringUtils.begin receives the class prefix, positionMs and the next label, and the
        // remaining fields are appended in declaration order before the closing ')'.
        return StringUtils.begin("ResourcePlaybackUiState(positionMs=", this.positionMs, ", durationMs=").append(this.durationMs).append(", isPlaying=").append(this.isPlaying).append(", isPlayRequested=").append(this.isPlayRequested).append(", isBuffering=").append(this.isBuffering).append(", errorMessage=").append(this.errorMessage).append(")").toString();
    }
}

/*
 * Listener for loudness codec updates that checks the owner's value and returns the incoming
 * format bundle unchanged.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final LoudnessOwner owner;

    public LoudnessUpdateListener(LoudnessOwner owner) {
        this.owner = owner;
    }

    @Override // LoudnessCodecController.OnLoudnessCodecUpdateListener
    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle mediaFormatComponents) {
        ((CornerSize) this.owner.value).getClass();
        return mediaFormatComponents;
    }
}

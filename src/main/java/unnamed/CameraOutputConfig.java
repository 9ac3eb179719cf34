/*
 * Immutable settings for one camera output: an index, a size, a format, a tag and optional color
 * space, frame rate, stabilization, processing and HDR values. The only mutable part is a cached
 * surface slot. The constructor rejects a null size or tag, and isValid checks one combination of
 * the stabilization and HDR modes.
 */
package unnamed;

import android.util.Size;

public final class CameraOutputConfig {

    public final int outputIndex;
    public final Size size;
    public final int format;
    public final String tag;
    public final ColorSpace colorSpace;
    public final FrameRateRange frameRateRange;
    public final VideoStabilization videoStabilization;
    public final ProcessingMode processingMode;
    public final HdrMode hdrMode;
    /**
     * The constructor never sets this field, so it starts null and is the only field that can
     * change after construction.
     */
    public CachedSurface cachedSurface;

    public CameraOutputConfig(
            int outputIndex, 
            int format, 
            FrameRateRange frameRateRange, 
            ColorSpace colorSpace, 
            VideoStabilization videoStabilization, 
            HdrMode hdrMode, 
            Size size, 
            String tag, 
            ProcessingMode processingMode
    ) {
        // Calling getClass on null throws NullPointerException, so size and tag are required;
        // every other object argument may be null.
        size.getClass();
        tag.getClass();
        this.outputIndex = outputIndex;
        this.size = size;
        this.format = format;
        this.tag = tag;
        this.colorSpace = colorSpace;
        this.frameRateRange = frameRateRange;
        this.videoStabilization = videoStabilization;
        this.processingMode = processingMode;
        this.hdrMode = hdrMode;
    }

    /**
     * Returns false only when stabilization is present with a mode other than 0, 1 or 3 and HDR is
     * also present with a mode other than 0 or 1. For example, stabilization 2 with HDR 2 is
     * rejected, while stabilization 2 with a null HDR mode passes.
     */
    public final boolean isValid() {
        if (this.videoStabilization != null) {
            long modeValue = this.videoStabilization.a;
            boolean isValidMode = VideoStabilization.a(modeValue, 0L) || 
                                  VideoStabilization.a(modeValue, 1L) || 
                                  VideoStabilization.a(modeValue, 3L);
            
            if (!isValidMode) {
                if (this.hdrMode != null) {
                    long hdrValue = this.hdrMode.a;
                    if (!HdrMode.a(hdrValue, 0L) && !HdrMode.a(hdrValue, 1L)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        String prefix = "Output-";
        return StringUtils.prefixed(this.outputIndex, prefix);
    }
}

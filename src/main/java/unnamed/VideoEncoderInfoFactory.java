/*
 * Looks up an encoder by name and wraps its info. Returns null when no such codec exists.
 */
package unnamed;

public final class VideoEncoderInfoFactory {
    public static VideoEncoderInfo create(String str) {
        // A null name fails here with a NullPointerException before any lookup.
        str.getClass();
        try {
            return AnimatedFloat.wrap(new EncoderInfoImpl(CodecLookup.find(str), str), null);
        } catch (CodecNotFoundException e) {
            Logs.warn("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", e);
            return null;
        }
    }
}

package unnamed;

import java.io.EOFException;

import okio.Buffer;

/**
 * Stand-in for okio's Buffer under the shrinker's name (um0), with the members okhttp's
 * percent-encoding in ScoreUtils calls: each hands the work to a real okio.Buffer. okio declares
 * readByte's EOFException, which Java would make ScoreUtils catch; the callers read a byte only
 * while the buffer is not exhausted, so it is passed on unchecked.
 */
public final class um0 {
    private final Buffer buffer = new Buffer();

    /** writeUtf8(string, beginIndex, endIndex). */
    public um0 l0(String string, int beginIndex, int endIndex) {
        buffer.writeUtf8(string, beginIndex, endIndex);
        return this;
    }

    /** writeUtf8(string). */
    public um0 k0(String string) {
        buffer.writeUtf8(string);
        return this;
    }

    /** writeUtf8CodePoint(codePoint). */
    public um0 m0(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
        return this;
    }

    /** writeByte(b). */
    public um0 f0(int b) {
        buffer.writeByte(b);
        return this;
    }

    /** exhausted(). */
    public boolean s() {
        return buffer.exhausted();
    }

    public byte readByte() {
        try {
            return buffer.readByte();
        } catch (EOFException e) {
            // An exhausted buffer gives IllegalStateException here, where okio's Buffer throws
            // EOFException.
            throw new IllegalStateException(e);
        }
    }

    /** readUtf8(): the rest of the buffer as text. */
    public String R() {
        return buffer.readUtf8();
    }
}

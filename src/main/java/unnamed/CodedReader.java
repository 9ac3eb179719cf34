/*
 * Abstract reader for tagged, length-limited encoded messages. Subclasses supply the primitive
 * reads, tag reading, limit handling and per-field dispatch, while parseAllFields drives the loop.
 * parseAllFields calls readTag and then parseField for each nonzero tag. It keeps recursionDepth
 * raised around every parseField call so that nested parses are refused past a fixed depth.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public abstract class CodedReader {
    public Object cachedValue;
    /**
     * Current nesting depth. It rises by one for the length of each parseField call and is
     * compared against 100 before the next call starts.
     */
    public int recursionDepth;

    public CodedReader(int recursionDepth) {
        this.recursionDepth = recursionDepth;
    }

    public void parseAllFields() throws ProtocolBufferException {
        boolean more;
        do {
            int tag = readTag();
            // A tag of 0 ends parsing normally, before any depth check.
            if (tag == 0) {
                return;
            }
            // Checked before the increment. A call entered at depth 99 still parses one more
            // level, reaching 100, and the next nested attempt throws.
            if (this.recursionDepth >= 100) {
                throw new ProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            this.recursionDepth++;
            more = parseField(tag);
            this.recursionDepth--;
        } while (more);
    }

    /**
     * onStart and onEnd do nothing here; subclasses may override them.
     */
    public void onStart(InterpolatorDelegate recyclerView) {
    }

    public void onEnd(InterpolatorDelegate recyclerView) {
    }

    public abstract void checkLastTag(int i) throws ProtocolBufferException;

    public abstract int getLastTag();

    public abstract boolean isAtEnd() throws ProtocolBufferException;

    public abstract gw8 readMap(gw8 mapEntryLite, List list);

    public abstract uz6 readMessage(InterpolatorDelegate holder, uz6 viewPool);

    public abstract void popLimit(int i);

    public abstract int pushLimit(int i) throws ProtocolBufferException;

    public abstract boolean readBool() throws ProtocolBufferException;

    public abstract up0 readBytes() throws IOException;

    public abstract double readDouble() throws ProtocolBufferException;

    public abstract int readEnum() throws ProtocolBufferException;

    public abstract int readFixed32() throws ProtocolBufferException;

    public abstract long readFixed64() throws ProtocolBufferException;

    public abstract float readFloat() throws ProtocolBufferException;

    public abstract int readInt32() throws ProtocolBufferException;

    public abstract long readInt64() throws ProtocolBufferException;

    public abstract int readSFixed32() throws ProtocolBufferException;

    public abstract long readSFixed64() throws ProtocolBufferException;

    public abstract int readSInt32() throws ProtocolBufferException;

    public abstract long readSInt64() throws ProtocolBufferException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract int readTag() throws ProtocolBufferException;

    public abstract int readUInt32() throws ProtocolBufferException;

    public abstract long readUInt64() throws ProtocolBufferException;

    /**
     * Returning false makes parseAllFields stop after this field, even when more tags remain.
     */
    public abstract boolean parseField(int tag) throws ProtocolBufferException;

    /**
     * Leaves recursionDepth at 0.
     */
    public CodedReader() {
    }
}

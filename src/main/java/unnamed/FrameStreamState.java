/*
 * Mutable per-stream state that holds a source, a stream and its own 64-byte working buffer, with
 * flags that start false and a byte counter that starts at 0.
 */
package unnamed;

public final class FrameStreamState {
    public boolean closed;
    public long bytesRemaining;
    public boolean finished;
    public final a31 buffer;
    public final ie2 source;
    public final StreamInterface stream;
    public boolean readingHeader;

    public FrameStreamState(ie2 source, StreamInterface stream) {
        this.source = source;
        this.stream = stream;
        this.buffer = new a31(new byte[64], 64);
    }
}

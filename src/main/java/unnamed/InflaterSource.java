package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Objects;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * A source that decompresses data read from another source with an {@link Inflater}.
 */
public final class InflaterSource implements ReadableSource {
  public final BufferedSource source;
  public final Inflater inflater;

  /** When non-zero, the number of bytes handed to the inflater that it has not consumed yet. */
  public int pendingInput;

  /** Whether this source has been closed. */
  public boolean closed;

  public InflaterSource(BufferedSource source, Inflater inflater) {
    this.source = source;
    this.inflater = inflater;
  }

  @Override public long read(Buffer2 sink, long byteCount) {
    try {
      if (byteCount < 0) {
        CornerSize.illegalArgument(StringHelper.prefixed(byteCount, "byteCount < 0: "));
        return 0;
      }
      if (closed) {
        CornerSize.fail("closed");
        return 0;
      }

      while (true) {
        long bytesRead = 0;
        if (byteCount != 0) {
          try {
            Segment tail = sink.writableSegment(1);
            int toRead = (int) Math.min(byteCount, 8192 - tail.limit);

            if (inflater.needsInput() && !source.exhausted()) {
              Segment head = source.buffer.head;
              Objects.requireNonNull(head);

              pendingInput = head.limit - head.pos;
              inflater.setInput(head.data, head.pos, pendingInput);
            }

            int bytesInflated = inflater.inflate(tail.data, tail.limit, toRead);

            if (pendingInput != 0) {
              int consumed = pendingInput - inflater.getRemaining();
              pendingInput -= consumed;
              source.skip(consumed);
            }

            if (bytesInflated > 0) {
              tail.limit += bytesInflated;
              sink.size += bytesInflated;
              bytesRead = bytesInflated;
            } else if (tail.pos == tail.limit) {
              // We allocated a tail segment, but didn't end up needing it. Recycle!
              sink.head = tail.pop();
              SegmentPool.recycle(tail);
            }
          } catch (DataFormatException e) {
            throw new IOException(e);
          }
        }
        if (bytesRead > 0) return bytesRead; // We decompressed something!
        if (inflater.finished() || inflater.needsDictionary()) return -1; // No more bytes to inflate.
        if (source.exhausted()) throw new EOFException("source exhausted prematurely");
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override public Timeout timeout() {
    return source.source.timeout();
  }

  @Override public void close() {
    if (closed) return;

    inflater.end();
    closed = true;
    source.close();
  }

  /** Rethrows checked exceptions without declaring them. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

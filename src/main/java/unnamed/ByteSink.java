/*
 * Declares an Okio Sink that is also an NIO WritableByteChannel, exposing its Buffer and typed
 * write methods that each return a ByteSink, so calls can be chained.
 */
package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends Sink, WritableByteChannel {
    Buffer buffer();

    @Override
    void flush();

    ByteSink write(byte[] source);

    ByteSink writeByte(int value);

    ByteSink writeByteString(ByteString byteString);

    ByteSink writeDecimalLong(long value);

    ByteSink writeInt(int value);

    ByteSink writeRange(byte[] source, int byteCount);

    ByteSink writeShort(int value);

    ByteSink writeUtf8(String text);
}

/*
 * Describes a value via state, writes it with commit, reads it with read.
 */
package unnamed;

public interface ValueHolder2 {

    SerialDescriptor state();

    void commit(ByteWriter encoder, Object value);

    Object read(Decoder decoder);
}

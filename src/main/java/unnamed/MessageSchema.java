/*
 * Defines per-type message operations: creating instances, parsing from byte ranges or readers
 * with an extension registry, merging, computing sizes, comparing, checking initialization and
 * making a message immutable.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    int computeSerializedSize(com.google.protobuf.d message);

    boolean equalsMessage(com.google.protobuf.d message, com.google.protobuf.d message2);

    int getSerializedSize(com.google.protobuf.d message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFromReader(Object message, ProtoStream reader) throws IOException;

    Object newInstance();

    /**
     * Parse failures are reported as MessageParseException.
     */
    void parseFromBytes(Object message, byte[] data, int position, int limit, DecodeRegisters extensionRegistry) throws MessageParseException;

    void parseFromReader(Object message, ProtoInput reader, ExtensionLookup extensionRegistry) throws MessageParseException, MessageStateException;

    void merge(Object message, Object other);
}

/*
 * Subclasses com.google.protobuf.b, passes the given default instance to its constructor, and adds
 * the ProtoMessageOrBuilder interface.
 */
package unnamed;

public final class ProtoMessageWrapper extends com.google.protobuf.b implements ProtoMessageOrBuilder {
    public ProtoMessageWrapper(com.google.protobuf.d defaultInstance) {
        super(defaultInstance);
    }
}

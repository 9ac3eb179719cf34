/*
 * Protobuf builder subclass that only passes its parent to the superclass.
 */
package unnamed;

public final class ParentedProtoBuilder extends com.google.protobuf.b implements ProtoOwner {
    public ParentedProtoBuilder(com.google.protobuf.d parent) {
        super(parent);
    }
}

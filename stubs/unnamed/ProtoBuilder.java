package unnamed;

/** Stand-in for the protobuf message builder SwitchFunction's kind 23 writes: its mode field and its has-bits. */
public final class ProtoBuilder {
    public int mode;
    public int bitField;
}

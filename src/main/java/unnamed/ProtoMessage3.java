/*
 * A message class with one shared default instance, created before the static block registers it
 * with GeneratedMessage. dynamicMethod answers framework requests by number, building a message
 * info, a new instance or a builder, or returning the default.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessage implements MessageOrBuilder {
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private int bitField;
    private Metadata metadata;
    private Settings settings;
    /**
     * items starts as ItemLists.EMPTY, while bitField, metadata and settings keep their zero or
     * null defaults.
     */
    private ItemList items = ItemLists.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessage
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage arg1) {
        // The request number is shifted down by one. 1 gives byte 1, 3 gives the message info
        // built on the default instance, 4 gives a new instance, 5 gives a builder, and 6 gives
        // the default instance. 2 and any other number give null.
        int i = methodToInvoke - 1;
        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoMessage4.class, "", ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

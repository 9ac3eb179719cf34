/*
 * Protobuf-lite message type with a shared default instance that is registered with LiteMessage
 * while the class loads. invokeMethod is the single dispatch point through which the runtime asks
 * for the initialization flag, field schema, new instances, builders or the default instance, each
 * selected by an integer code.
 */
package unnamed;

public final class ProtoMessage4 extends LiteMessage implements MessageView {
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    private int bitField0_;
    private int priority_;
    private MarginMessage margin_;
    private DurationMessage duration_;
    private CountMessage count_;
    private RangeMessage range_;
    private OptionsMessage options_;
    private ThumbnailMessage thumbnail_;
    private SizeMessage size_;
    private ColorMessage color_;
    private ListItemsMessage listItems_;
    private ProtoSection configProto_;
    private ProtoSection stateProto_;
    private ProtoSection uiProto_;
    private boolean active_;
    private LinkMessage link_;
    private boolean enabled_;
    private PositionMessage position_;
    private LimitMessage limit_;
    /**
     * Starts at -1 before any value is set.
     */
    private int status_ = -1;

    static {
        LiteMessage.registerDefault(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object invokeMethod(int method, LiteMessage other) {
        // Codes are shifted down by one: 1 returns the byte 1, 3 returns the message schema, 4 a
        // new empty message, 5 a builder over the default instance, 6 the default instance itself,
        // and any other code returns null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ProtoMessage4.DEFAULT_INSTANCE;
                    }
                    return new ProtoMessage4Builder(ProtoMessage4.DEFAULT_INSTANCE);
                }
                return new ProtoMessage4();
            }
            // Field descriptor objects handed with the default instance to MessageInfoData.
            // EnumCheckers.VERIFIER sits at position 2 of the array.
            Object[] objects = {"", "", EnumCheckers.VERIFIER, "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", ""};
            ProtoMessage4 defaultInstance = ProtoMessage4.DEFAULT_INSTANCE;
            return new MessageInfoData(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}

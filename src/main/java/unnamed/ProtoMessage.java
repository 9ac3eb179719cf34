/*
 * A message type whose single shared default instance is registered with GeneratedMessage at class
 * load; dispatchMethod picks a response by integer code.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage implements MessageOrBuilder {
    private static final ProtoMessage defaultInstance = new ProtoMessage();
    private int bitField;
    private boolean enabled;
    private SettingsMessage value;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatchMethod(int method, GeneratedMessage arg) {
        // After subtracting 1: code 1 returns byte 1, 3 a MessageInfo, 4 a new instance, 5 a
        // builder, 6 the default, and any other code null.
        int mode = method - 1;
        if (mode != 0) {
            if (mode != 2) {
                if (mode == 3) {
                    return new ProtoMessage();
                }
                if (mode == 4) {
                    return new MessageBuilder(defaultInstance);
                }
                if (mode != 5) {
                    return null;
                }
                return defaultInstance;
            }
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}

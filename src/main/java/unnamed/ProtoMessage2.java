/*
 * Message class with one shared default instance, which the static initializer creates and
 * registers with ka9. Depending on the index it is given, m returns that default, a fresh
 * instance, or an object built around the default. Both string fields start empty, items_ and
 * scalars_ start from ed9.d and ma9.d, and version_ starts at -1.
 */
package unnamed;

public final class ProtoMessage2 extends ka9 implements mc9 {
    private int bitField0_;
    private int mode_;
    private vi9 header_;
    private int flags_;
    private int count_;
    private int limit_;
    private va9 items_ = ed9.d;
    private int version_ = -1;
    private String titleStr_ = "";
    private ta9 scalars_ = ma9.d;
    private String labelStr_ = "";

    private static final ProtoMessage2 DEFAULT_INSTANCE;

    static {
        ProtoMessage2 instance = new ProtoMessage2();
        DEFAULT_INSTANCE = instance;
        ka9.h(ProtoMessage2.class, instance);
    }

    // Dispatches on the message runtime's method index.
    @Override
    public final Object m(int i, ka9 message) {
        // Subtracting 1 sends i = 1 to case 0 and i = 3 to case 2. i = 2 and any unlisted value
        // fall to default and return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", d29.n, "", aj9.class, "", "", "", "", d29.o, "", d29.p,
                        "", "", "", d29.q};
                ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new hd9(defaultInstance, "", objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new bn9(24, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

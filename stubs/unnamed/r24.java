package unnamed;

/** Stand-in for Compose's KeyboardCapitalization value class, boxed (its obfuscated name): a is the value. */
public final class r24 {
    public final int a;

    public r24(int a) {
        this.a = a;
    }

    /** toString of the value class: the constant's name. */
    public static String a(int value) {
        switch (value) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            default:
                return "Invalid";
        }
    }
}

package unnamed;

/** Stand-in for Compose's KeyboardType value class, boxed (its obfuscated name): a is the value. */
public final class t24 {
    public final int a;

    public t24(int a) {
        this.a = a;
    }

    /** toString of the value class: the constant's name. */
    public static String a(int value) {
        switch (value) {
            case 0:
                return "Unspecified";
            case 1:
                return "Text";
            case 2:
                return "Ascii";
            case 3:
                return "Number";
            case 4:
                return "Phone";
            case 5:
                return "Uri";
            case 6:
                return "Email";
            case 7:
                return "Password";
            case 8:
                return "NumberPassword";
            case 9:
                return "Decimal";
            default:
                return "Invalid";
        }
    }
}

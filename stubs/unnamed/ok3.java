package unnamed;

/** Stand-in for Compose's ImeAction value class, boxed (its obfuscated name): a is the value. */
public final class ok3 {
    public final int a;

    public ok3(int a) {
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
                return "Default";
            case 2:
                return "Go";
            case 3:
                return "Search";
            case 4:
                return "Send";
            case 5:
                return "Previous";
            case 6:
                return "Next";
            case 7:
                return "Done";
            default:
                return "Invalid";
        }
    }
}

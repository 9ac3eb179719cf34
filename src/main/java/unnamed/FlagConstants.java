package unnamed;

/**
 * DEFAULT_FLAG is always 0, and loading this class also initializes qa1 (Color).
 */
public abstract class FlagConstants {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // Reading the field forces its class to initialize.
        int flag = qa1.h;
    }
}

package unnamed;

/**
 * Stand-in for one of Compose's merged alignment lambdas (kind picks which); the stand-in keeps it
 * for a spaced arrangement and never lays anything out with it.
 */
public final class qa2 {
    public final int kind;

    public qa2(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/**
 * Stand-in for the pair of scale factors (x, y) that NotificationContent.unitScale makes; the
 * library it comes from is not named in the code and no file reads it, so it keeps the two values.
 */
public final class ScalePair {
    public final float x;
    public final float y;

    public ScalePair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

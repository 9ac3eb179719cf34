package unnamed;

/**
 * Stand-in for the card decoration GameInternetTipsContent puts on its tips card, a modifier chain
 * that its library's name leaves unknown: a background of the colour in a shape with rounded
 * corners, then padding inside it. It is built from the background and padding stand-ins.
 */
public final class SurfaceSteps {
    /** RoundedCornerShape(radius): recorded with the background, not drawn. */
    public static final class RoundedShape {
        public final float radius;

        public RoundedShape(float radius) {
            this.radius = radius;
        }

        @Override
        public String toString() {
            return "RoundedCornerShape(" + radius + ")";
        }
    }

    private SurfaceSteps() {
    }

    public static Modifier2 decorate(float cornerRadius, Modifier2 modifier, long color, float padding) {
        return PaddingModifier.g(SpecAnimator.b(modifier, color, new RoundedShape(cornerRadius)), padding);
    }
}

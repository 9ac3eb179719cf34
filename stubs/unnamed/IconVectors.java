package unnamed;

/** Stand-in for the material icon that ReportCardScreens' card ends with (IconVectors.arrow). */
public final class IconVectors {
    private static VectorIcon arrow;

    private IconVectors() {
    }

    /** Built once and kept, as the icons' lazy getters do. */
    public static VectorIcon arrow() {
        if (arrow == null) {
            arrow = new VectorIcon("Arrow");
        }
        return arrow;
    }
}

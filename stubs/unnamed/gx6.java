package unnamed;

/** Stand-in for Compose's RoundedCornerShape(size): all four corners of size dp (a). */
public final class gx6 {
    private gx6() {
    }

    public static fx6 a(float size) {
        Float corner = size;
        return new fx6(corner, corner, corner, corner);
    }
}

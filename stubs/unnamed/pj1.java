package unnamed;

/** Stand-in for Compose's ContentScale constants; c is Fit. */
public final class pj1 {
    public static final pj1 c = new pj1("Fit");

    public final String name;

    private pj1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }

    public static final pj1 CROP = new pj1("Crop");

    /** The ContentScale the drawer's logo takes (a in the first commit); which of Compose's scales it is, no recovered file tells. */
    public static final pj1 a = new pj1("Inside");
}

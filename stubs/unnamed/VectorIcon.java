package unnamed;

/** Stand-in for Compose's ImageVector: the stand-in draws no paths, so it keeps the icon's name. */
public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

package unnamed;

/** Stand-in for Compose's SolidColor brush: one colour. */
public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}

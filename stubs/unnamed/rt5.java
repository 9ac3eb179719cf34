package unnamed;

/** Stand-in for Compose's PercentCornerSize: a corner of percent of the shorter side. */
public final class rt5 {
    public final float percent;

    public rt5(float percent) {
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent + "%";
    }
}

package unnamed;

/** Stand-in for Compose's PaddingValues(start, top, end, bottom), in dp. */
public final class bn5 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Keeps negative values; Compose's PaddingValues rejects them.
     */
    public bn5(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}

package unnamed;

/** Stand-in for the state DeepLinkResolver's kind 26 saves as a list: a title, its offset and a subtitle; no recovered file makes one. */
public final class TitleOffsetState {
    private final Object title;
    private final float offset;
    private final Object subtitle;

    public TitleOffsetState(Object title, float offset, Object subtitle) {
        this.title = title;
        this.offset = offset;
        this.subtitle = subtitle;
    }

    public Object getTitle() {
        return title;
    }

    public float getOffset() {
        return offset;
    }

    public Object getSubtitle() {
        return subtitle;
    }
}

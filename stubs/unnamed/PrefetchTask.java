package unnamed;

/**
 * Stand-in for the task BasicText hands the background measurement executor (kind picks the
 * merged lambda; 0 is the plain string's): it would measure the text ahead of its layout. The
 * stand-in measures no text, so running it leaves nothing behind.
 */
public final class PrefetchTask implements Runnable {
    public final TextAppearance style;
    public final FontResolver fontResolver;
    public final String text;
    public final ReadingDirection direction;
    public final Density3 density;
    public final int kind;

    public PrefetchTask(TextAppearance style, FontResolver fontResolver, String text, ReadingDirection direction, Density3 density, int kind) {
        this.style = style;
        this.fontResolver = fontResolver;
        this.text = text;
        this.direction = direction;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}

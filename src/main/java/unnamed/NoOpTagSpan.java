/*
 * Gives a TagSpan whose four overridden methods have empty bodies, so close, finish and both time
 * setters do nothing on the shared INSTANCE.
 */
package unnamed;

public final class NoOpTagSpan extends TagSpan {
    public static final NoOpTagSpan INSTANCE = new NoOpTagSpan("unusedTag");

    public NoOpTagSpan(String str) {
        super(str);
    }

    @Override // unnamed.TagSpan
    public final void close() {
    }

    @Override // unnamed.TagSpan
    public final void finish() {
    }

    @Override // unnamed.TagSpan
    public final void setEndTime(long timeNs) {
    }

    @Override // unnamed.TagSpan
    public final void setStartTime(long timeNs) {
    }
}

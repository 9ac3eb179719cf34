package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for BasicText's text lambda of a text without links (kind 7 of its merged class): the text. */
public final class PlainTextSource implements Function0 {
    public final int kind;
    public final TextHolder text;

    public PlainTextSource(int kind, TextHolder text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke() {
        return text;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for BasicText's styled-text lambda of a text with links (kind 13 of its merged class):
 * the text as its TextLinkScope holds it. The stand-in tracks no hover, focus or press on a link,
 * so no link style is applied over it.
 */
public final class LinkedTextSource implements Function0 {
    public final int kind;
    public final InlineHolder holder;
    public final TextHolder text;

    public LinkedTextSource(int kind, InlineHolder holder, TextHolder text) {
        this.kind = kind;
        this.holder = holder;
        this.text = text;
    }

    @Override
    public Object invoke() {
        return holder != null ? holder.text : text;
    }
}

package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's TextLinkScope: the links of a text and the text's last layout
 * (layout, which the text's layout callback writes). content emits a node for each link, whose
 * click opens it.
 */
public final class InlineHolder {
    static final String POLICY = "TextLink";

    public final TextHolder text;
    public final MutableState layout = StateFactory.mutableStateOf(null);

    public InlineHolder(TextHolder text) {
        this.text = text;
    }

    /** The part of link that the laid-out text holds, or null when it holds none of it. */
    public static TextRange2 rangeFor(TextRange2 link, TextLayout layout) {
        int length = layout.textLength();
        if (link.start >= length) {
            return null;
        }
        return new TextRange2(link.start, Math.min(link.end, length), link.item, link.tag);
    }

    public void content(int changed, Composer composer) {
        List annotations = text.annotations;
        if (annotations == null) {
            return;
        }
        for (int i = 0; i < annotations.size(); i++) {
            TextRange2 range = (TextRange2) annotations.get(i);
            if (range.item instanceof LinkDetection.Link) {
                String url = ((LinkDetection.Link) range.item).url;
                UriOpener opener = (UriOpener) composer.consume(CompositionLocals.URI_HANDLER);
                Function0 open = () -> {
                    opener.openUri(url);
                    return Unit.INSTANCE;
                };
                composer.startGroup(i);
                // Each link node gets no bounds from the layout here, where Compose sizes and
                // clips it to the link's area in the laid-out text.
                LayoutComposable.emit(Clickables.clickable(Identity.a, true, null, open, 0), POLICY, composer);
                composer.endGroup();
            }
        }
    }
}

package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose foundation's inline content helpers: EMPTY, the text's inline content when
 * there is none (no placeholders, no composables), and InlineChildren, which emits each inline
 * content over its range of the text in a node of its own.
 */
public final class UnnamedSpec {
    static final String POLICY = "InlineContent";

    public static final Pair EMPTY = new Pair(CollectionsKt.emptyList(), CollectionsKt.emptyList());

    private UnnamedSpec() {
    }

    public static void inlineChildren(TextHolder text, List composables, Composer composer, int changed) {
        for (int i = 0; i < composables.size(); i++) {
            TextRange2 range = (TextRange2) composables.get(i);
            composer.startGroup(i);
            LayoutComposable.open(Identity.a, POLICY, composer);
            ((Function3) range.item).invoke(text.text.substring(range.start, range.end), composer, 0);
            composer.endNode();
            composer.endGroup();
        }
    }
}

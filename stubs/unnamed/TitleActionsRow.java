package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the row the first commit calls as l39.b(title, modifier, actions): its title slot,
 * then its actions, which run in the row's scope. Its library is in no recovered file; the
 * stand-in lays nothing out, so the row is a node with the two slots' content in order.
 */
public final class TitleActionsRow {
    static final String POLICY = "TitleActionsRow";

    private TitleActionsRow() {
    }

    public static void b(Function2 title, Modifier2 modifier, Function3 actions, Composer composer, int changed) {
        LayoutComposable.open(modifier == null ? Identity.a : modifier, POLICY, composer);
        title.invoke(composer, 0);
        actions.invoke(BoxModifier.INSTANCE, composer, 0);
        composer.endNode();
    }
}

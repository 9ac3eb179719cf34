/*
 * Adds one lazy-list item per match, keyed by its id, from a copy of the collection taken when
 * invoked. Each row resolves the match's name for the app language and compares it with the
 * selectedMatch state. A click writes the match's id back into that state, which moves the
 * selected label to that row.
 */
package unnamed;

import com.raltarex.R;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The matches dialog's list (MatchesDashboardScreen's lazy-list content, under the merged lambda's
 * name; kind 6 is this one): one item per active match, keyed by its id, showing its name in the
 * app's language; a click selects it, and the selected one says so.
 */
public final class MatchesContent implements Function1 {
    public final int kind;
    public final Collection matches;
    public final MutableState selectedMatch;

    public MatchesContent(int kind, Collection matches, MutableState selectedMatch) {
        this.kind = kind;
        this.matches = matches;
        this.selectedMatch = selectedMatch;
    }

    @Override
    public Object invoke(Object scope) {
        // Only kind 6 draws anything; any other kind throws instead of leaving the list empty.
        if (kind != 6) {
            throw new IllegalStateException("No list content of kind " + kind);
        }
        ListScope list = (ListScope) scope;
        // The loop runs over a copy, so a change to matches during this pass does not affect the
        // items added.
        for (Object item : new ArrayList<Object>(matches)) {
            ActiveMatch match = (ActiveMatch) item;
            // The id key keeps each row's identity when matches reorder, and every row shares the
            // content type "match".
            list.item(match.id, "match", (Function3) (itemScope, composer, changed) -> {
                row(match, (Composer) composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    private void row(ActiveMatch match, Composer composer) {
        String language = ResourceScreensKt.language(composer.runner.context);
        String name = HomeScreenKt.translated(match.translations, language, "name", match.name);
        // With no translation and no name, the row shows an empty label.
        String label = name == null ? "" : name;
        Long selected = (Long) selectedMatch.getValue();
        // A null selection marks no row.
        if (selected != null && selected == match.id) {
            // The selected template's %1$s is replaced by the name; a row named Final shows that
            // template with Final in place.
            label = StringResources.e(R.string.dashboard_match_selected, composer).replace("%1$s", label);
        }
        StartScreen.button(label, () -> selectedMatch.setValue(match.id), composer);
    }
}

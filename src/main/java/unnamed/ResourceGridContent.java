package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The resources grid's content (GameScreens.StateContent; the first commit's GridContent of kind
 * 24, a name its ThemeUtils gives another lambda): an item for each resource of the loaded list,
 * keyed by its id, in the language, the card (ResourceScreensKt.resourceCard) opening it through
 * onShow.
 */
public final class ResourceGridContent implements Function1 {
    public final WheelUiState state;
    public final String language;
    public final Function1 onShow;
    public final int kind;

    public ResourceGridContent(WheelUiState state, String language, Function1 onShow, int kind) {
        this.state = state;
        this.language = language;
        this.onShow = onShow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object item : (List) ((WheelUiStateResult) state).data) {
            SummaryData resource = ((SummaryData) item).localize(language);
            ((ListScope) scope).item(resource.id, "resource", (Function3) (itemScope, composer, changed) -> {
                ResourceScreensKt.resourceCard(resource, onShow, (Composer) composer);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * Stand-in for Compose foundation's default text context menu (the dropdown that
 * CampaignUiKt.ProvideStateContent hands its provider). A session would show it; the stand-in
 * opens none (TextContextMenuProvider), so it is never composed and draws nothing. Its block takes
 * the session, its data provider, the anchor's coordinates, the composer and the changed flags;
 * the first commit does not hold its group key.
 */
public final class ShapeSpecDefaults {
    public static final ShapeSpec depReference = new ShapeSpec((Function5) (session, dataProvider, anchor, composer, changed) -> {
        // Throws if composed, where Compose's menu would show a dropdown.
        throw new UnsupportedOperationException("the stand-in opens no text context menu");
    }, false, 0);

    private ShapeSpecDefaults() {
    }
}

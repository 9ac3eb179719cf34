package unnamed;

/**
 * Stand-in for Compose foundation's BasicTextContextMenuProvider (the provider that
 * CampaignUiKt.ProvideStateContent remembers): it keeps the menu that a session shows and the
 * open session, if any. The stand-in has no text selection, so nothing opens a session; cancel
 * closes the open one.
 */
public final class TextContextMenuProvider {
    public final ShapeSpec contextMenu;
    final MutableState session = StateFactory.mutableStateOf(null);

    public TextContextMenuProvider(ShapeSpec contextMenu) {
        this.contextMenu = contextMenu;
    }

    public void cancel() {
        session.setValue(null);
    }
}

package unnamed;

/** Stand-in for Compose foundation's rememberLazyListState(): a list state kept in the composition. */
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(Composer composer) {
        // Compose keeps this state with rememberSaveable; here it is not saved.
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.a) {
            state = new ListState();
            composer.updateRememberedValue(state);
        }
        return (ListState) state;
    }
}

/*
 * Applies a saved setting value to the shared HomeState held in SettingsViewModel.stateFlow. The
 * switchId chooses among layout (0), ayeh font (1) and language (any other value). invoke casts
 * the incoming value to that setting's event type and swaps in an updated HomeState copy, and
 * getFunctionDelegate describes the matching view-model method as a BoundFunctionReference. equals
 * and hashCode both go through getFunctionDelegate, so two adapters are equal when their
 * references are.
 */
package unnamed;

/**
 * FunctionDelegateAdapter - Collects saved settings values into the {@link SettingsViewModel} state;
 * {@code switchId} selects which setting is handled.
 */
public final class FunctionDelegateAdapter implements ValueCollector, FunctionDelegateOwner {

    /**
     * Every value other than 0 and 1 falls to the default branches, so 2, 7 or -1 all mean
     * language.
     */
    public final int switchId;
    public final SettingsViewModel receiver;

    public FunctionDelegateAdapter(SettingsViewModel viewModel, int switchId) {
        this.switchId = switchId;
        this.receiver = viewModel;
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        // A new BoundFunctionReference is created on every call, so equals and hashCode depend on
        // its value equality rather than on identity. The numbers 2 and 4 are the same in every
        // branch.
        switch(this.switchId) {
            case 0:
                return new BoundFunctionReference(
                        2,
                        4,
                        SettingsViewModel.class,
                        this.receiver,
                        "onSavedLayoutChanged",
                        "onSavedLayoutChanged(Lir/cyverio/zba/core/models/HomeLayoutPreference;)V"
                );
            case 1:
                return new BoundFunctionReference(
                        2,
                        4,
                        SettingsViewModel.class,
                        this.receiver,
                        "onSavedAyehFontChanged",
                        "onSavedAyehFontChanged(Lir/cyverio/zba/core/models/AyehFont;)V"
                );
            default:
                return new BoundFunctionReference(
                        2,
                        4,
                        SettingsViewModel.class,
                        this.receiver,
                        "onSavedLanguageChanged",
                        "onSavedLanguageChanged(Lir/cyverio/zba/core/localization/AppLanguage;)V"
                );
        }
    }

    @Override
    public final boolean equals(Object other) {
        // All three branches are identical: other must implement both ValueCollector and
        // FunctionDelegateOwner, and only then are the two delegates compared.
        switch (this.switchId) {
        case 0:
            return ((other instanceof ValueCollector) && (other instanceof FunctionDelegateOwner))
                    ? getFunctionDelegate().equals(((FunctionDelegateOwner) other).getFunctionDelegate())
                    : false;
        case 1:
            return ((other instanceof ValueCollector) && (other instanceof FunctionDelegateOwner))
                    ? getFunctionDelegate().equals(((FunctionDelegateOwner) other).getFunctionDelegate())
                    : false;
        default:
            return ((other instanceof ValueCollector) && (other instanceof FunctionDelegateOwner))
                    ? getFunctionDelegate().equals(((FunctionDelegateOwner) other).getFunctionDelegate())
                    : false;
        }
    }

    @Override
    public final Object invoke(Object obj, ContinuationHandle completion) {
        NoResult unit = NoResult.INSTANCE;
        SettingsViewModel settingsViewModel = this.receiver;
        switch (this.switchId) {
            case 0: {
                // A value of the wrong type for this switchId fails here with ClassCastException
                // before the state is touched.
                LayoutPreferenceEvent preference = (LayoutPreferenceEvent) obj;
                StateHolder stateFlow = settingsViewModel.stateFlow;
                Object value;
                HomeState layout;
                // This is a compare-and-set loop: the state is re-read and the copy rebuilt
                // whenever another writer replaced it between getValue and compareAndSet, so
                // concurrent updates are not lost.
                do {
                    value = stateFlow.getValue();
                    HomeState s = (HomeState) value;
                    // When layoutChanged is already set, only the preference itself is passed,
                    // with mask 65534. Otherwise preference.value and preference.enabled are
                    // passed as well, with mask 65528.
                    layout = s.layoutChanged
                            ? HomeState.copy(s, preference, null, false, false, false, false, null, null, false, false, false, null, null, false, false, false, 65534)
                            : HomeState.copy(s, preference, preference.value, preference.enabled, false, false, false, null, null, false, false, false, null, null, false, false, false, 65528);
                } while (!stateFlow.compareAndSet(value, layout));
                return unit;
            }
            case 1: {
                AyehFontEvent font = (AyehFontEvent) obj;
                StateHolder stateFlow = settingsViewModel.stateFlow;
                Object value;
                HomeState fontState;
                do {
                    value = stateFlow.getValue();
                    HomeState s = (HomeState) value;
                    // The font follows the same pattern: it fills one slot when ayehFontChanged is
                    // set and two slots otherwise, with masks 65471 and 65343.
                    fontState = s.ayehFontChanged
                            ? HomeState.copy(s, null, null, false, false, false, false, font, null, false, false, false, null, null, false, false, false, 65471)
                            : HomeState.copy(s, null, null, false, false, false, false, font, font, false, false, false, null, null, false, false, false, 65343);
                } while (!stateFlow.compareAndSet(value, fontState));
                return unit;
            }
            default: {
                AppLanguageEvent language = (AppLanguageEvent) obj;
                StateHolder stateFlow = settingsViewModel.stateFlow;
                Object value;
                HomeState languageState;
                do {
                    value = stateFlow.getValue();
                    HomeState s = (HomeState) value;
                    // The language does the same, keyed on languageChanged, with masks 63487 and
                    // 59391.
                    languageState = s.languageChanged
                            ? HomeState.copy(s, null, null, false, false, false, false, null, null, false, false, false, language, null, false, false, false, 63487)
                            : HomeState.copy(s, null, null, false, false, false, false, null, null, false, false, false, language, language, false, false, false, 59391);
                } while (!stateFlow.compareAndSet(value, languageState));
                return unit;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each branch hashes the delegate that equals compares, so equal adapters get equal hash
        // codes.
        switch (this.switchId) {
        case 0:
            return getFunctionDelegate().hashCode();
        case 1:
            return getFunctionDelegate().hashCode();
        default:
            return getFunctionDelegate().hashCode();
        }
    }
}

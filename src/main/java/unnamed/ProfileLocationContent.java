package unnamed;

import com.raltarex.R;

import java.util.List;

/**
 * Composable body with two kinds: kind 0 draws the location form column, and any other kind
 * renders through LocationScreen.content with the same state and callback.
 */
public final class ProfileLocationContent implements ContentLambda2 {

    public final int kind;

    public final ProfileLocationState state;

    public final ActionCallback2 onClick;

    public ProfileLocationContent(ProfileLocationState state, ActionCallback2 onClick) {
        kind = 0;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionCallback2 onClick = this.onClick;
        ProfileLocationState state = this.state;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the low two bits of changed equal 2; a skipped body jumps
                // to the group end in the else branch, so nothing below runs.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(
                            new SpacedArrangement(16.0F, true, new SharedLambda(12)), Alignments.horizontal, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    NodeFactory factory = UiNodeSetters.factory;
                    // The node is created on first insertion and reused afterwards, and the
                    // setters below run in both cases. It stays open until endGroup(true) at the
                    // end of the body.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(UiNodeSetters.setKeyHash, composer, keyHash);
                    NodeUpdater.reconcile(composer, UiNodeSetters.applyKeyHash);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                    String title = StringResources.get(R.string.profile_location_title, composer);
                    UiModifier titleModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    LocalKey typographyLocal = TypographyLocals.LOCAL;
                    TextStyleSpec titleStyle = ((TypographySet) composer.consume(typographyLocal)).titleStyle;
                    TextComposable.text(title, titleModifier, Palette.shade(700, 0, composer), null, 0L, FontWeights.BOLD,
                            null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572912, 0,
                            129976);
                    List provinces = state.provinces;
                    String province = state.province;
                    String error = state.error;
                    String provinceError = state.provinceError;
                    boolean enabled = state.enabled;
                    // The wrapper is rebuilt only when onClick changes or nothing is stored yet,
                    // so recompositions keep passing the same callback instance to the field.
                    boolean changedProvince = composer.changed(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.VALUE;
                    if (changedProvince || rememberedValue == empty) {
                        rememberedValue = new ClickLambda(18, onClick);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EditProfileComposablesKt.provinceField(provinces, province, provinceError, enabled, null,
                            (ActionCallback2) rememberedValue, composer, 0, 16);
                    List provinces2 = state.provinces;
                    String city = state.city;
                    String cityError = state.cityError;
                    boolean enabled2 = state.enabled;
                    boolean changedCity = composer.changed(onClick);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedCity || rememberedValue2 == empty) {
                        rememberedValue2 = new ClickLambda(19, onClick);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The city field is given the province selected in state as well as the same
                    // province list, so its choices follow the province field.
                    EditProfileComposablesKt.cityField(provinces2, province, city, cityError, enabled2, null,
                            (ActionCallback2) rememberedValue2, composer, 0, 32);
                    // Each branch opens its own replace group with a distinct key and closes it,
                    // so showing or hiding the error and retry block keeps the group structure
                    // balanced.
                    if (error == null) {
                        composer.startReplaceGroup(352091204);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(352091205);
                        UiModifier errorModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        TextStyleSpec errorStyle = ((TypographySet) composer.consume(typographyLocal)).bodyStyle;
                        TextComposable.text(error, errorModifier,
                                ((ColorPalette) composer.consume(ColorLocals.LOCAL)).errorColor, null, 0L, null, null,
                                0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 130040);
                        String text = StringResources.get(R.string.common_retry, composer);
                        UiModifier retryModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        boolean changedRetry = composer.changed(onClick);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedRetry || rememberedValue3 == empty) {
                            rememberedValue3 = new ActionLambda(11, onClick);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ProfileUiKt.AnimatedButton(retryModifier, text, null, false, null, null, null, null, null, null,
                                null, false, (ActionCallback) rememberedValue3, composer, 6, 0, 8188);
                        composer.endGroup(false);
                    }
                    String text2 = StringResources.get(R.string.profile_location_submit, composer);
                    UiModifier submitModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    // noError is false exactly when the error text and retry button are shown
                    // above.
                    boolean noError = error == null;
                    boolean loading = state.loading;
                    boolean changedSubmit = composer.changed(onClick);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedSubmit || rememberedValue4 == empty) {
                        rememberedValue4 = new ActionLambda(12, onClick);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ProfileUiKt.AnimatedButton(submitModifier, text2, null, noError, null, null, null, null, null, null,
                            null, loading, (ActionCallback) rememberedValue4, composer, 6, 0, 4084);
                    // Closes the node opened by startNode; it must stay paired with it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0 takes this path, which passes ChangedFlags.update(1) as the
            // changed flags.
            default: {
                UiComposer composer = (UiComposer) obj;
                LocationScreen.content(state, onClick, composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }

    /**
     * This overload always builds the kind-1 instance, which takes the delegating branch.
     */
    public ProfileLocationContent(ProfileLocationState state, ActionCallback2 onClick, int i) {
        kind = 1;
        this.state = state;
        this.onClick = onClick;
    }
}

/*
 * Builds the profile location form from a ProfileLocationState and routes every control's action
 * through the single onClick callback, using remembered wrapper lambdas. The constructor used
 * fixes kind: the two-argument one sets 0 and the three-argument one sets 1. In kind 0, invoke
 * opens a layout node and sets its measure policy, composition locals, key hash and modifier. It
 * then emits a title, the province and city pickers, an optional error text with a retry button,
 * and a submit button before closing the node. Group and node start and end calls must stay
 * balanced on every path.
 */
package unnamed;

import com.raltarex.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable body with two kinds: kind 0 draws the location form column, and any other kind
 * renders through ComposeSupport.drawContentBlock with the same state and callback.
 */
public final class ProfileLocationContent implements Function2 {

    /**
     * Set only by the constructors, to 0 or 1; invoke treats any non-zero value like 1.
     */
    public final int kind;

    public final ProfileLocationState state;

    /**
     * Shared by all four remembered wrappers, each built with its own numeric selector (18, 19,
     * 11, 12), so this one callback receives the actions of every control.
     */
    public final Function1 onClick;

    public ProfileLocationContent(ProfileLocationState state, Function1 onClick) {
        kind = 0;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 onClick = this.onClick;
        ProfileLocationState state = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When composer.O returns false, the whole body is skipped with skipToGroupEnd, so
                // no node is opened and no closing p(true) is needed.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    BoxLayout measurePolicy = BoxBuilder.build(
                            new FormFieldShape(16.0F, true, new qa2(12)), Spacing.START, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    LayoutResult localMap = composer.currentCompositionLocalMap();
                    Identity emptyModifier = Identity.INSTANCE;
                    Modifier2 materialized = ModifierMaterializer.f(composer, emptyModifier);
                    ComposeInit factory = LayoutNodeKeys.b;
                    // The node is created on first insertion and reused afterwards, and the
                    // setters below run in both cases. It stays open until p(true) at the
                    // end of the body.
                    composer.startReusableNode();
                    if (composer.S) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    EffectImpls.set(LayoutNodeKeys.f, composer, measurePolicy);
                    EffectImpls.set(LayoutNodeKeys.e, composer, localMap);
                    Integer keyHash = hashCode;
                    EffectImpls.set(LayoutNodeKeys.g, composer, keyHash);
                    EffectImpls.i(composer, LayoutNodeKeys.h);
                    EffectImpls.set(LayoutNodeKeys.d, composer, materialized);
                    String title = StringResources.e(R.string.profile_location_title, composer);
                    Modifier2 titleModifier = SizeBox.d(emptyModifier, 1.0F);
                    LocalKey typographyLocal = ServiceConfigHolder.defaultConfig;
                    TextAppearance titleStyle = ((ThemeStyles) composer.consume(typographyLocal)).title;
                    TextLabel.b(title, titleModifier, ux9.l(700, 0, composer), null, 0L, yx2.BOLD,
                            null, 0L, new dy7(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 1572912, 0,
                            129976);
                    // The province picker gets the full province list, the current province, its
                    // error and the enabled flag.
                    List provinces = state.provinces;
                    String province = state.province;
                    String error = state.error;
                    String provinceError = state.provinceError;
                    boolean enabled = state.enabled;
                    // Only onClick is compared, so a new state instance does not rebuild the
                    // handler; the lambda holds no state values.
                    boolean changedProvince = composer.changed(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    ComposerEmpty empty = ComposerEmpty.a;
                    if (changedProvince || rememberedValue == empty) {
                        rememberedValue = new ClickLambda(18, onClick);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    EditProfileComposablesKt.ProvincePicker(provinces, province, provinceError, enabled, null,
                            (Function1) rememberedValue, composer, 0, 16);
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
                    // The city picker receives the province read above as well as the city, its
                    // error and the enabled flag.
                    EditProfileComposablesKt.CityPicker(provinces2, province, city, cityError, enabled2, null,
                            (Function1) rememberedValue2, composer, 0, 32);
                    // The two branches open groups with different keys, 352091204 and 352091205,
                    // each paired with p(false), so the error and no-error layouts occupy distinct
                    // groups when error toggles.
                    if (error == null) {
                        composer.startGroup(352091204);
                        composer.p(false);
                    } else {
                        composer.startGroup(352091205);
                        Modifier2 errorModifier = SizeBox.d(emptyModifier, 1.0F);
                        TextAppearance errorStyle = ((ThemeStyles) composer.consume(typographyLocal)).j;
                        TextLabel.b(error, errorModifier,
                                ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).errorColor, null, 0L, null, null,
                                0L, new dy7(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 130040);
                        String text = StringResources.e(R.string.common_retry, composer);
                        Modifier2 retryModifier = SizeBox.d(emptyModifier, 1.0F);
                        boolean changedRetry = composer.changed(onClick);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changedRetry || rememberedValue3 == empty) {
                            rememberedValue3 = new ActionLambda(11, onClick);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        ProfileUiKt.AnimatedButton(retryModifier, text, null, false, null, null, null, null, null, null,
                                null, false, (Function0) rememberedValue3, composer, 6, 0, 8188);
                        composer.p(false);
                    }
                    String text2 = StringResources.e(R.string.profile_location_submit, composer);
                    Modifier2 submitModifier = SizeBox.d(emptyModifier, 1.0F);
                    // Submit receives noError in the slot where retry receives false, and the
                    // state's loading flag where retry receives false, so these two slots follow
                    // the error and loading state.
                    boolean noError = error == null;
                    boolean loading = state.loading;
                    boolean changedSubmit = composer.changed(onClick);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changedSubmit || rememberedValue4 == empty) {
                        rememberedValue4 = new ActionLambda(12, onClick);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ProfileUiKt.AnimatedButton(submitModifier, text2, null, noError, null, null, null, null, null, null,
                            null, loading, (Function0) rememberedValue4, composer, 6, 0, 4084);
                    // Closes the node opened by startReusableNode; it must stay paired with it.
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0 takes this path, which passes
            // BitMaskUtils.updateChangedFlags(1) as the changed flags.
            default: {
                Composer composer = (Composer) obj;
                ComposeSupport.drawContentBlock(state, onClick, composer, BitMaskUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * The int argument is not stored; calling this constructor sets kind 1, which sends invoke to
     * the default branch.
     */
    public ProfileLocationContent(ProfileLocationState state, Function1 onClick, int i) {
        kind = 1;
        this.state = state;
        this.onClick = onClick;
    }
}

/*
 * Packs the arguments for one of two composable calls into a two-argument function that a Composer
 * later invokes. Each constructor fixes the variant and fills the shared slots first to fourth
 * with different types. invoke casts the slots back according to that variant, so a slot only
 * makes sense for the constructor that filled it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackLambda implements Function2 {

    public final int variant;
    public final Object first;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Function1 modifier;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Sets variant 1: first holds the AyehFontEvent and second to fourth hold the three Function0
     * callbacks. The trailing int is accepted but not stored.
     */
    public CallbackLambda(AyehFontEvent event, boolean z, boolean z2, Function1 callback2, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, int i) {
        this.variant = 1;
        this.first = event;
        this.flagOne = z;
        this.flagTwo = z2;
        this.modifier = callback2;
        this.second = secondCallback;
        this.third = thirdCallback;
        this.fourth = fourthCallback;
    }

    /**
     * Sets variant 0: first holds the Modifier2, second the style, third the dimensions and fourth
     * the label text. The trailing int is not stored.
     */
    public CallbackLambda(boolean z, Function1 callback2, Modifier2 step, boolean z2, CheckboxStyle labelStyle, CheckboxDimensions labelSpec, String str, int i) {
        this.variant = 0;
        this.flagOne = z;
        this.modifier = callback2;
        this.first = step;
        this.flagTwo = z2;
        this.second = labelStyle;
        this.third = labelSpec;
        this.fourth = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj6 = this.fourth;
        Object obj5 = this.third;
        Object obj4 = this.second;
        Object obj3 = this.first;
        // The casts match the slot layout of the constructor that set the variant. Any variant
        // other than 0 takes the CertificateSection branch.
        switch (i) {
            case 0:
                Modifier2 c = (Modifier2) obj3;
                CheckboxStyle style = (CheckboxStyle) obj4;
                CheckboxDimensions labelSpec = (CheckboxDimensions) obj5;
                String str = (String) obj6;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only unboxed so that a null fails here. The flags passed
                // on are derived from the fixed constant given to updateChangedFlags, not from
                // that argument.
                int changed = BitMaskUtils.updateChangedFlags(221233);
                ComposeSupport.drawLabeledItem(this.flagOne, this.modifier, c, this.flagTwo, style, labelSpec, str, composer, changed);
                return unit;
            default:
                AyehFontEvent icons = (AyehFontEvent) obj3;
                Function0 callback = (Function0) obj4;
                Function0 callback2 = (Function0) obj5;
                Function0 callback3 = (Function0) obj6;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Like the other branch, this ignores the incoming flag value and passes flags
                // built from a constant.
                int changed2 = BitMaskUtils.updateChangedFlags(1);
                ComposeIcons.CertificateSection(icons, this.flagOne, this.flagTwo, this.modifier, callback, callback2, callback3, composer2, changed2);
                return unit;
        }
    }
}

/*
 * Renders one list item as a clickable remote image inside a composable list body, with the layout
 * chosen by the kind fixed at construction. Kind 0 reads items as Banner entries: it resolves the
 * image through ImageUrls and builds a full-width box at a fixed aspect ratio with rounded
 * clipping and an animation spec. Any other kind reads them as Slider entries: it joins the image
 * path to a fixed host prefix and adds horizontal padding. Both paths remember a click lambda
 * built from index, onClick and items, and pass it to the clickable modifier of the async image.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemsContent implements Function4 {

    /**
     * Selects the branch in invoke: 0 for Banner items, any other value for Slider items.
     */
    public final int kind;
    /**
     * Read by index in invoke, so each index passed in must be inside the list, and its element
     * must match the type the branch casts to.
     */
    public final List items;
    public final Function1 onClick;

    public ItemsContent(int kind, Function1 onClick, List items) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty empty = ComposerEmpty.a;
        Identity emptyModifier = Identity.INSTANCE;
        Function1 onClick = this.onClick;
        List items = this.items;
        switch (kind) {
            case 0: {
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                String imageUrl = ImageUrls.resolve(((Banner) items.get(index)).image);
                String title = ((Banner) items.get(index)).title;
                // The ratio 1.9957983 sets width over height, so a 360-wide box gets a height of
                // about 180.
                Modifier2 modifier = SpecAnimator.b(
                        SizeModifier.clip(
                                AspectRatioModifier.aspectRatio(SizeBox.d(emptyModifier, 1.0F), 1.9957983F),
                                RoundedShapes.rounded(12.0F)),
                        ux9.l(200, 0, composer), EasingCurve.a);
                // The handler is rebuilt when onClick, the items instance or index changes. Index
                // counts as changed when bits 4-5 of changed are 0b10, and composer.changed compares it
                // only when those flags leave it undecided.
                boolean invalid = composer.changed(onClick) | composer.changed(items)
                        | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(index) || (changed & 0x30) == 32);
                Object rememberedValue = composer.rememberedValue();
                // The stored lambda is reused across recompositions unless an input changed or the
                // slot is still ComposerEmpty.a, which marks a slot that was never filled.
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new ItemClickLambda(index, 0, onClick, items);
                    composer.updateRememberedValue(rememberedValue);
                }
                RemoteImage.asyncImage(imageUrl, title,
                        Clickables.clickable(modifier, false, null, (Function0) rememberedValue, 15),
                        pj1.CROP, composer, 1572864, 1976);
                return unit;
            }
            default: {
                int index = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int changed = (Integer) obj4;
                // Unlike the banner branch, the image is not resolved: the URL is the fixed host
                // prefix with the raw image path appended.
                String imageUrl = ErrorFactory.concat("https://media-storage.example/",
                        ((Slider) items.get(index)).image);
                String title = ((Slider) items.get(index)).title;
                Modifier2 modifier = SizeModifier.clip(
                        PaddingModifier.paddingSymmetricDefaults(SizeBox.c(emptyModifier, 1.0F), 12.0F, 0.0F, 2),
                        RoundedShapes.rounded(12.0F));
                // Same invalidation test as the banner branch, with the checks in a different
                // order; the outer non-short-circuit OR makes the items and onClick comparisons
                // run on every pass.
                boolean invalid = composer.changed(items)
                        | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(index) || (changed & 0x30) == 32)
                        | composer.changed(onClick);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    // This branch uses the three-argument ItemClickLambda constructor, while the
                    // banner branch passes an extra 0.
                    rememberedValue = new ItemClickLambda(index, onClick, items);
                    composer.updateRememberedValue(rememberedValue);
                }
                RemoteImage.asyncImage(imageUrl, title,
                        Clickables.clickable(modifier, false, null, (Function0) rememberedValue, 15),
                        pj1.CROP, composer, 1572864, 1976);
                return unit;
            }
        }
    }
}

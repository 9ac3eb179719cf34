package unnamed;

import java.util.List;

/**
 * Card renderer: kind 0 draws banner items, and any other kind draws gallery items. Both wrap the
 * card at index in a remembered click handler.
 */
public final class ItemsContent implements ContentLambda4 {

    public final int kind;
    public final List items;
    public final ActionCallback2 onClick;

    public ItemsContent(int kind, ActionCallback2 onClick, List items) {
        this.kind = kind;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmpty.VALUE;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        ActionCallback2 onClick = this.onClick;
        List items = this.items;
        switch (kind) {
            case 0: {
                int index = (Integer) obj2;
                UiComposer composer = (UiComposer) obj3;
                int changed = (Integer) obj4;
                // Banner images go through ImageUrls.resolve, while gallery images are appended to
                // a fixed media base.
                String imageUrl = ImageUrls.resolve(((BannerItem) items.get(index)).image);
                String title = ((BannerItem) items.get(index)).title;
                UiModifier modifier = BackgroundModifiers.background(
                        ClipModifiers.clip(
                                AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.9957983F),
                                RoundedShapes.of(12.0F)),
                        Palette.shade(200, 0, composer), Shapes.RECTANGLE);
                // The handler is rebuilt when onClick, the items instance or index changes. Index
                // counts as changed when bits 4-5 of changed are 0b10, and changedInt compares it
                // only when those flags leave it undecided.
                boolean invalid = composer.changed(onClick) | composer.changedInstance(items)
                        | ((changed & 0x70 ^ 0x30) > 32 && composer.changedInt(index) || (changed & 0x30) == 32);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new ItemClickLambda(index, 0, onClick, items);
                    composer.updateRememberedValue(rememberedValue);
                }
                ImageCards.card(imageUrl, title,
                        ClickModifiers.clickable(modifier, false, null, (ActionCallback) rememberedValue, 15),
                        ContentScales.CROP, composer, 1572864, 1976);
                return unit;
            }
            default: {
                int index = (Integer) obj2;
                UiComposer composer = (UiComposer) obj3;
                int changed = (Integer) obj4;
                String imageUrl = ErrorFactory.concat("https://media-storage.example/",
                        ((GalleryItem) items.get(index)).image);
                String title = ((GalleryItem) items.get(index)).title;
                UiModifier modifier = ClipModifiers.clip(
                        PaddingModifiers.padding(SizeModifiers.fillMaxSize(emptyModifier, 1.0F), 12.0F, 0.0F, 2),
                        RoundedShapes.of(12.0F));
                // The same invalidation as the banner branch, with the checks in a different
                // order.
                boolean invalid = composer.changedInstance(items)
                        | ((changed & 0x70 ^ 0x30) > 32 && composer.changedInt(index) || (changed & 0x30) == 32)
                        | composer.changed(onClick);
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new ItemClickLambda(index, onClick, items);
                    composer.updateRememberedValue(rememberedValue);
                }
                ImageCards.card(imageUrl, title,
                        ClickModifiers.clickable(modifier, false, null, (ActionCallback) rememberedValue, 15),
                        ContentScales.CROP, composer, 1572864, 1976);
                return unit;
            }
        }
    }
}

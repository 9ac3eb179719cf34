package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Modifier.clip(shape) (a graphics layer that clips) and clipToBounds.
 * Recorded, not drawn. The first commit also names material3's IconButton on this class.
 */
public final class SizeModifier extends ModifierElement {
    public final Object shape;

    public SizeModifier(Object shape) {
        this.shape = shape;
    }

    public static Modifier2 clip(Modifier2 modifier, Object shape) {
        return modifier.then(new SizeModifier(shape));
    }

    @Override
    public String toString() {
        return "clip(" + shape + ")";
    }

    /** Modifier.clipToBounds(): a clip to the rectangle of the bounds. */
    public static Modifier2 clipToBounds(Modifier2 modifier) {
        return modifier.then(new SizeModifier(EasingCurve.a));
    }

    /**
     * material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content): a
     * box node that takes onClick while enabled, around its content.
     */
    public static void iconButton(Function0 onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? Identity.a : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        // Unlike material3's IconButton, this stub adds no size, circle clip, button role or
        // colours; colors and interactionSource are ignored.
        LayoutComposable.open(Clickables.clickable(base, isEnabled, null, onClick, 0), RowBuilder.d(Spacing.f, false), composer);
        content.invoke(composer, 0);
        composer.endNode();
    }
}

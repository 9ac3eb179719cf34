/*
 * Records the insets only and applies no padding, unlike Compose.
 */
package unnamed;

/** Stand-in for Compose's InsetsPaddingModifier: Modifier.windowInsetsPadding(insets). */
public final class SpacingModifier extends ModifierElement {
    public final SpacingSize insets;

    public SpacingModifier(SpacingSize insets) {
        this.insets = insets;
    }

    @Override
    public String toString() {
        return "windowInsetsPadding(" + insets + ")";
    }
}

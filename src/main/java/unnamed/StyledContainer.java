/*
 * Color helpers and a composable wrapper. applyAlpha scales a packed color's alpha, and
 * ShowStyledContainer runs StyledContent inside a restartable group. That group is skipped when
 * neither argument changed.
 */
package unnamed;

public abstract class StyledContainer {
    public static final StyleHolder STYLE = new StyleHolder(0, new StyleDefaults(11), new StyleFallback(4));

    public static final long applyAlpha(float f, long j) {
        // NaN or any factor of 1 or more leaves the color as it is. Otherwise the alpha is
        // multiplied: alpha 0.8 with factor 0.5 gives 0.4.
        return (Float.isNaN(f) || f >= 1.0f) ? j : Color.withAlpha(Color.alphaOf(j) * f, j);
    }

    public static final void ShowStyledContainer(boolean z, ContentLambda2 contentLambda2, Composer composer, int i) {
        int changed;
        ScopeUpdate endRestartGroup;
        composer.startGroup(1818896922);
        // Bit 2 or 1 says whether z changed, and bit 32 or 16 says whether the lambda changed.
        // These are combined with the caller's flags.
        changed = (composer.changed(z) ? 4 : 2) | i | (composer.changed(contentLambda2) ? 32 : 16);
        // The result is 18 only when both arguments are unchanged and bit 0 is clear. For example,
        // 2 | 16 | 0 = 18, so the body is skipped if the composer is skipping.
        if ((changed & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only bits 1 to 6 of the flags are passed on.
            StyledContent.render(z, contentLambda2, composer, changed & 126);
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original arguments and flags, so the group can be run
            // again on recomposition.
            endRestartGroup.block = new RestartBlock(z, contentLambda2, i, 2);
        }
    }
}

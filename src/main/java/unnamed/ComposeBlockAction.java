/*
 * Two-argument content lambda that uses a stored index to pick one of ten composable calls. Each
 * call gets the stored Modifier2 and the Composer cast from the first argument, and invoke always
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeBlockAction implements ContentLambda2 {
    public final int index;
    public final Modifier2 content;

    /**
     * Only the Modifier2 and the last int are kept; the middle int argument is not stored.
     */
    public ComposeBlockAction(Modifier2 modifier2, int i, int i2) {
        this.index = i2;
        this.content = modifier2;
    }

    @Override // unnamed.ContentLambda2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        UnitValue unit = UnitValue.INSTANCE;
        Modifier2 modifier2 = this.content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Indexes 0 to 8 pick the matching case, and any other value, negative included, falls to
        // WheelSegmentDivider; an index of 12, for example, draws the divider.
        switch (i) {
            case 0:
                ScoreComponents.ScoreLabel(modifier2, composer, RecomposeFlags.update(1));
                return unit;
            case 1:
                PickerKt.ScoreIcon(modifier2, composer, RecomposeFlags.update(1));
                return unit;
            case 2:
                PrivacyPolicyScreenKt.privacyPolicyBody(modifier2, composer, RecomposeFlags.update(1));
                return unit;
            case 3:
                ProfileCardKt.ProfileHeroCard(modifier2, composer, RecomposeFlags.update(1));
                return unit;
            case 4:
                SelectionIndicatorKt.ScoreSelectionIndicator(modifier2, composer, RecomposeFlags.update(1));
                return unit;
            case 5:
                // This is the only case that passes 7 to RecomposeFlags.update; every other case
                // passes 1.
                EditScreenKt.EditScreenTopBar(modifier2, composer, RecomposeFlags.update(7));
                return unit;
            case 6:
                StoryActionsKt.StoryActionButtons(modifier2, composer, RecomposeFlags.update(1));
                return unit;
            case 7:
                StorylyStatesKt.StorylyEmptyInfo(modifier2, composer, RecomposeFlags.update(1));
                return unit;
            case 8:
                StorylyStatesKt.StorylyLoading(modifier2, composer, RecomposeFlags.update(1));
                return unit;
            default:
                SpinWheelKt.WheelSegmentDivider(modifier2, composer, RecomposeFlags.update(1));
                return unit;
        }
    }
}

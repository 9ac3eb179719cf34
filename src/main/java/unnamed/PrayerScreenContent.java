/*
 * Holds every argument of one PrayerScreenKt.render call so the screen can be drawn again. Each
 * invoke takes a composer and repeats the call with the stored values, adjusted change masks and
 * the unchanged defaults mask, then returns Unit. Only the composer and the adjusted masks differ
 * from one run to the next.
 */
package unnamed;

public final class PrayerScreenContent implements ContentLambda2 {
    public final ActionCallback callback;
    public final Step step;
    public final TextTheme textTheme;
    public final float dimension;
    public final boolean enabled;
    public final ColorTheme colorTheme;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final ContentLambda2 firstContent;
    public final ContentLambda2 secondContent;
    public final InteractionState interactionState;
    public final ShapeSpec content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Stores its arguments unchanged. changed, changed1 and defaults are the bit masks later
     * handed to render in that order.
     */
    public PrayerScreenContent(ActionCallback callback, Step step, TextTheme textTheme, float dimension, boolean enabled,
            ColorTheme colorTheme, long firstValue, long secondValue, long thirdValue, ContentLambda2 firstContent,
            ContentLambda2 secondContent, InteractionState interactionState, ShapeSpec content, int changed,
            int changed1, int defaults) {
        this.callback = callback;
        this.step = step;
        this.textTheme = textTheme;
        this.dimension = dimension;
        this.enabled = enabled;
        this.colorTheme = colorTheme;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.interactionState = interactionState;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposeContext and the second an Integer, or the casts
        // throw; a null Integer fails when it is unboxed.
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on in the first mask before IntUtils.updateChangedFlags adjusts
        // it; a stored changed of 6 goes in as 7.
        int iUpdateChangedFlags = IntUtils.updateChangedFlags(this.changed | 1);
        // The second mask is adjusted without that bit being forced.
        int iUpdateChangedFlags2 = IntUtils.updateChangedFlags(this.changed1);
        ActionCallback callback = this.callback;
        Step step = this.step;
        TextTheme textTheme = this.textTheme;
        float dimension = this.dimension;
        boolean enabled = this.enabled;
        ColorTheme colorTheme = this.colorTheme;
        long firstValue = this.firstValue;
        long secondValue = this.secondValue;
        long thirdValue = this.thirdValue;
        ContentLambda2 firstContent = this.firstContent;
        ContentLambda2 secondContent = this.secondContent;
        InteractionState interactionState = this.interactionState;
        ShapeSpec content = this.content;
        int defaults = this.defaults;
        // Arguments keep the order of the stored fields, with the composer and the two adjusted
        // masks placed just before defaults.
        PrayerScreenKt.render(callback, step, textTheme, dimension, enabled, colorTheme, firstValue, secondValue, thirdValue, firstContent, secondContent, interactionState, content, composer, iUpdateChangedFlags, iUpdateChangedFlags2, defaults);
        return UnitValue.INSTANCE;
    }
}

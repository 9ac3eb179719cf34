package unnamed;

public final class SliderComposable implements ContentLambda2 {
    public final a45 content;
    public final long durationMillis;
    public final UpdateListener onUpdate;
    public final SeekState sliderState;
    public final long timestamp;

    public SliderComposable(SeekState sliderState, long timestamp, UpdateListener onUpdate, a45 content, long durationMillis) {
        this.sliderState = sliderState;
        this.timestamp = timestamp;
        this.onUpdate = onUpdate;
        this.content = content;
        this.durationMillis = durationMillis;
    }

    @Override // unnamed.ContentLambda2
    public final Object invoke(Object obj, Object obj2) {
        SliderColorSet colors;
        z43 composer = (z43) obj;
        int i = (Integer) obj2;
        // Bit 0 and the low two bits of the flags go to composer.O; for example, i = 2 passes
        // false. When it returns false, composer.R runs instead of the body.
        if (composer.O(i & 1, (i & 3) != 2)) {
            SeekState state = this.sliderState;
            // While dragging, the live drag value is shown; otherwise the state's current position
            // is shown.
            float v = ((Boolean) state.dragging.getValue()).booleanValue() ? state.dragValue.getFloat() : ((Number) state.position.current()).floatValue();
            boolean changed = composer.f(state);
            Object remembered = composer.L();
            // The reference is rebuilt only when composer.f reports a state change or nothing is
            // cached yet; otherwise the cached instance is reused.
            if (changed || remembered == ComposerEmpty.VALUE) {
                MethodReference reference = new MethodReference(1, state, SeekState.class, "onValueChange", "onValueChange(F)V", 0, 0);
                composer.i0(reference);
                remembered = reference;
            }
            FunctionHandle handle = (FunctionHandle) remembered;
            SliderStyles styles = SliderStyles.INSTANCE;
            long j = this.timestamp;
            colors = styles.colors(0L, j, 0L, composer, 1021);
            WeightModifier weight = new WeightModifier(1.0f, true);
            ActionCallback2 actionCallback2 = (ActionCallback2) handle;
            boolean changed2 = composer.f(state) | composer.f(this.onUpdate);
            Object remembered2 = composer.L();
            // The dg3 callback is likewise recreated when either the state or onUpdate changes.
            if (changed2 || remembered2 == ComposerEmpty.VALUE) {
                remembered2 = new dg3(29, state, this.onUpdate);
                composer.i0(remembered2);
            }
            // timestamp feeds the colours, thumb and track; durationMillis is used only by the
            // track.
            SliderLayout.content(v, actionCallback2, weight, false, (ActionCallback) remembered2, colors, null, ComposableLambdas.remember(2061048901, new ThumbContent(j, this.content), composer), ComposableLambdas.remember(318825060, new TrackContent(j, this.durationMillis), composer), null, composer, 905969664);
        } else {
            composer.R();
        }
        return fg8.a;
    }
}

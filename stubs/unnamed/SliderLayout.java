package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Stand-in for material3's Slider(value, onValueChange, modifier, enabled, onValueChangeFinished,
 * colors, interactionSource, thumb, track, valueRange) and the SliderDefaults.Thumb and Track its
 * thumb and track lambdas draw. The slider is a node that records its value; there are no drags,
 * so a value reaches it the way Material's set-progress semantics action brings one (the node's
 * value-change handler, which takes the value as typed).
 */
public final class SliderLayout {
    static final String POLICY = "Slider";

    private SliderLayout() {
    }

    static final class Progress extends ModifierElement implements NodeModifier {
        final float value;
        final boolean enabled;
        final Function1 onValueChange;
        final Function0 onValueChangeFinished;
        final float start;
        final float end;

        Progress(float value, boolean enabled, Function1 onValueChange, Function0 onValueChangeFinished, float start, float end) {
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
            this.onValueChangeFinished = onValueChangeFinished;
            this.start = start;
            this.end = end;
        }

        @Override
        public void applyTo(LayoutNode2 node) {
            node.semantics.put("progress", value);
            // Material marks a disabled slider so and keeps its set-progress action.
            if (!enabled) {
                node.semantics.put("disabled", Boolean.TRUE);
            }
            // setProgress: the target within the range; a new value goes to onValueChange, then
            // the change is finished.
            node.onValueChange = typed -> {
                // Material's setProgress gets a Float and snaps it to the slider's steps; this
                // stub parses the value's text and has no steps.
                float target = Math.max(start, Math.min(end, Float.parseFloat(String.valueOf(typed))));
                if (target != value) {
                    onValueChange.invoke(target);
                    if (onValueChangeFinished != null) {
                        onValueChangeFinished.invoke();
                    }
                }
                return Unit.INSTANCE;
            };
        }

        @Override
        public String toString() {
            return "slider(" + value + ")";
        }
    }

    /** Slider with thumb and track lambdas of the slider's value; a null valueRange is 0..1. */
    public static void content(float value, Function1 onValueChange, Modifier2 modifier, boolean enabled, Function0 onValueChangeFinished,
            SliderColorSet colors, a45 interactionSource, Function3 thumb, Function3 track, ClosedFloatingPointRange valueRange,
            Composer composer, int changed) {
        float start = valueRange == null ? 0.0f : (Float) valueRange.getStart();
        float end = valueRange == null ? 1.0f : (Float) valueRange.getEndInclusive();
        LayoutComposable.open((modifier == null ? Identity.a : modifier)
                .then(new Progress(value, enabled, onValueChange, onValueChangeFinished, start, end)), POLICY, composer);
        thumb.invoke(value, composer, 0);
        track.invoke(value, composer, 0);
        composer.endNode();
    }

    /** SliderDefaults.Thumb(interactionSource, colors): a leaf; nothing is drawn. */
    public static void thumb(a45 interactionSource, long color, Composer composer) {
        LayoutComposable.emit(Identity.a, "SliderThumb", composer);
    }

    /** SliderDefaults.Track(state, colors): a leaf; nothing is drawn. */
    public static void track(float value, long activeColor, long inactiveColor, Composer composer) {
        LayoutComposable.emit(Identity.a, "SliderTrack", composer);
    }
}

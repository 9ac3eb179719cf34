/*
 * Composable body that draws a seek slider for a SeekState. The value shown follows the drag value
 * while dragging and the stored position otherwise; changes go to SeekState.onValueChange through
 * a remembered method reference, and a second remembered callback built from the state and
 * onUpdate is passed as the Function0 argument. Thumb and track content are composable lambdas
 * built from timestamp, content and durationMillis.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderComposable implements Function2 {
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

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SliderColorSet colors;
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The second argument is false only when the low two bits of i are 2 (for example i = 6);
        // when composer.O returns false, composer.R runs instead of the body.
        if (composer.O(i & 1, (i & 3) != 2)) {
            SeekState state = this.sliderState;
            float v = ((Boolean) state.dragging.getValue()).booleanValue() ? state.dragValue.getFloat() : ((Number) state.position.current()).floatValue();
            boolean changed = composer.f(state);
            Object remembered = composer.L();
            // The method reference is rebuilt only when f reports a changed state or the slot read
            // by L is still the empty marker; otherwise the instance stored with i0 is reused,
            // keeping the callback identity stable across runs.
            if (changed || remembered == ComposerEmpty.a) {
                MethodReference reference = new MethodReference(1, state, SeekState.class, "onValueChange", "onValueChange(F)V", 0, 0);
                composer.i0(reference);
                remembered = reference;
            }
            MethodReference handle = (MethodReference) remembered;
            SliderStyles styles = SliderStyles.INSTANCE;
            long j = this.timestamp;
            colors = styles.colors(0L, j, 0L, composer, 1021);
            AlphaModifier weight = new AlphaModifier(1.0f, true);
            Function1 actionCallback2 = (Function1) handle;
            boolean changed2 = composer.f(state) | composer.f(this.onUpdate);
            Object remembered2 = composer.L();
            // Same remembering pattern, rebuilt when either state or onUpdate changes.
            if (changed2 || remembered2 == ComposerEmpty.a) {
                remembered2 = new dg3(29, state, this.onUpdate);
                composer.i0(remembered2);
            }
            SliderLayout.content(v, actionCallback2, weight, false, (Function0) remembered2, colors, null, ComposableLambdas.composableLambda(2061048901, new ThumbContent(j, this.content), composer), ComposableLambdas.composableLambda(318825060, new TrackContent(j, this.durationMillis), composer), null, composer, 905969664);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}

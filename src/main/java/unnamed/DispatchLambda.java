/*
 * Adapts a no-argument action into a one-argument callback, with behaviour picked by the kind
 * code. Kinds 0 to 8 cast the argument to the expected type, ignore it, run the action and return
 * the unit value; a wrong type still throws ClassCastException, and a null Boolean throws on
 * unboxing. Kinds 9 and 10 start a float animation on the given value from the action's result
 * over the range 0 to 1. Kind 11 packs the negated rounded result, and kinds 12, 13 and the
 * default return the action's result.
 */
package unnamed;

public final class DispatchLambda implements ActionCallback2 {
    public final int kind;
    public final ActionCallback action;

    public DispatchLambda(int kind, ActionCallback action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p) {
        return switch (this.kind) {
            case 0 -> {
                final boolean flag = ((Boolean) p).booleanValue();
                action.invoke();
                yield UnitValue.INSTANCE;
            }
            case 1 -> {
                final InputPayload event = (InputPayload) p;
                action.invoke();
                yield UnitValue.INSTANCE;
            }
            case 2 -> {
                final NetworkC it = (NetworkC) p;
                action.invoke();
                yield UnitValue.INSTANCE;
            }
            case 3 -> {
                final Observer observer = (Observer) p;
                action.invoke();
                yield UnitValue.INSTANCE;
            }
            case 4 -> {
                final boolean configFlag = ((Boolean) p).booleanValue();
                action.invoke();
                yield UnitValue.INSTANCE;
            }
            case 5 -> {
                final DocumentSession session = (DocumentSession) p;
                action.invoke();
                yield UnitValue.INSTANCE;
            }
            case 6 -> {
                final Throwable err = (Throwable) p;
                action.invoke();
                yield UnitValue.INSTANCE;
            }
            case 7 -> {
                final DocumentNode doc = (DocumentNode) p;
                action.invoke();
                yield UnitValue.INSTANCE;
            }
            case 8 -> {
                final DocumentNode node = (DocumentNode) p;
                action.invoke();
                yield UnitValue.INSTANCE;
            }
            case 9 -> {
                final AnimatedValue animated = (AnimatedValue) p;
                Object value = action.invoke();
                // a NaN value starts the animation from 0
                Float it = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : null);
                float start = it != null ? it.floatValue() : 0.0f;
                FloatRange floatRange = new FloatRange(0.0f, 1.0f);
                AnimationHelper.animate(animated, new FloatAnimation(start, floatRange));
                yield UnitValue.INSTANCE;
            }
            case 10 -> {
                final AnimatedValue animated2 = (AnimatedValue) p;
                Object value2 = action.invoke();
                Float it2 = (Float) (!Float.isNaN(((Number) value2).floatValue()) ? value2 : null);
                float start2 = it2 != null ? it2.floatValue() : 0.0f;
                FloatRange floatRange2 = new FloatRange(0.0f, 1.0f);
                AnimationHelper.animate(animated2, new FloatAnimation(start2, floatRange2));
                yield UnitValue.INSTANCE;
            }
            case 11 -> {
                final LayoutConstraints constraints = (LayoutConstraints) p;
                // negated rounded value kept in the low 32 bits
                long packed = -MediaContentKt.roundFloatToInt(((Number) action.invoke()).floatValue()) & 0xffffffffL;
                yield new PackedValue(packed);
            }
            case 12 -> {
                yield action.invoke();
            }
            case 13 -> {
                final float fraction = ((Float) p).floatValue();
                // The result is read through Number, so any numeric type is converted to a Float;
                // the fraction argument is not used.
                yield Float.valueOf(((Number) action.invoke()).floatValue());
            }
            default -> {
                final LayoutConstraints constraints = (LayoutConstraints) p;
                // The argument is only cast; the action's result must be a DocumentNode or null,
                // or the cast throws.
                yield (DocumentNode) action.invoke();
            }
        };
    }
}

/*
 * Packs the arguments for one of two composable screens into a two-argument function that a
 * Composer invokes. Each constructor fixes the variant and puts different types into the shared
 * slots arg1 to arg8. invoke casts the slots back and forwards them, together with the Composer
 * and the flag values, to RenderModeBase.renderContent or SheetRenderer.render. count1 and count2
 * carry the caller's flag ints.
 */
package unnamed;

public final class SheetContentLambda implements ContentLambda2 {

    public final int variant;
    public final Object arg1;
    public final Step scope;
    public final boolean flag;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final LambdaFunction arg8;
    public final int count1;
    public final int count2;

    /**
     * Sets variant 0. arg1 holds the ActionCallback, arg2 to arg7 hold the colour, spacing, text,
     * motion, layout and event-bus values in that order, and arg8 holds the ShapeSpec. scope and
     * flag are stored directly.
     */
    public SheetContentLambda(ActionCallback actionCallback, Step step, boolean z, ColorScheme colorScheme, SpacingSet spacingSet, TextStyleSet textStyleSet, MotionSet motionSet, LayoutScope layoutScope, EventBus eventBus, ShapeSpec shapeSpec, int i, int i2) {
        this.variant = 0;
        this.arg1 = actionCallback;
        this.scope = step;
        this.flag = z;
        this.arg2 = colorScheme;
        this.arg3 = spacingSet;
        this.arg4 = textStyleSet;
        this.arg5 = motionSet;
        this.arg6 = layoutScope;
        this.arg7 = eventBus;
        this.arg8 = shapeSpec;
        this.count1 = i;
        this.count2 = i2;
    }

    /**
     * Sets variant 1. arg1 to arg4 hold the list, map, set and queue states, arg5 to arg7 hold the
     * animation, colour and font specs, and arg8 holds the ActionCallback2. The boolean comes
     * before the specs in the parameter list but is stored in flag.
     */
    public SheetContentLambda(Step scope, ListState listState, MapState arg2, SetState arg3, QueueState arg4, boolean z, AnimationSpec arg5, ColorSpec arg6, FontSpec arg7, ActionCallback2 arg8, int i, int i2) {
        this.variant = 1;
        this.scope = scope;
        this.arg1 = listState;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.flag = z;
        this.count1 = i;
        this.count2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit out = Unit.INSTANCE;
        int integer = this.count1;
        LambdaFunction function = this.arg8;
        Object value7 = this.arg7;
        Object value6 = this.arg6;
        Object value5 = this.arg5;
        Object value4 = this.arg4;
        Object value3 = this.arg3;
        Object value2 = this.arg2;
        Object value1 = this.arg1;
        // Only the constructors set the variant, to 0 or 1. Any value other than 0 takes the sheet
        // branch.
        switch (variant) {
            case 0: {
                ActionCallback actionCallback = (ActionCallback) value1;
                ColorScheme colorScheme = (ColorScheme) value2;
                SpacingSet spacingSet = (SpacingSet) value3;
                TextStyleSet textStyleSet = (TextStyleSet) value4;
                MotionSet motionSet = (MotionSet) value5;
                LayoutScope layoutScope = (LayoutScope) value6;
                EventBus eventBus = (EventBus) value7;
                ShapeSpec shapeSpec = (ShapeSpec) function;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on in count1 before masking. For example, count1 = 6 becomes 7.
                // The incoming second argument is only unboxed to reject null.
                int changed = BitMaskUtils.mask(integer | 1);
                // In this branch count2 is passed through unmasked.
                RenderModeBase.renderContent(actionCallback, this.scope, this.flag, colorScheme, spacingSet, textStyleSet, motionSet, layoutScope, eventBus, shapeSpec, composer, changed, this.count2);
                return out;
            }
            default: {
                ListState listState = (ListState) value1;
                MapState mapState = (MapState) value2;
                SetState setState = (SetState) value3;
                QueueState queueState = (QueueState) value4;
                AnimationSpec animationSpec = (AnimationSpec) value5;
                ColorSpec colorSpec = (ColorSpec) value6;
                FontSpec fontSpec = (FontSpec) value7;
                ActionCallback2 callbacks = (ActionCallback2) function;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = BitMaskUtils.mask(integer | 1);
                // Unlike variant 0, this branch also passes count2 through mask.
                int changed2 = BitMaskUtils.mask(this.count2);
                SheetRenderer.render(this.scope, listState, mapState, setState, queueState, this.flag, animationSpec, colorSpec, fontSpec, callbacks, composer, changed, changed2);
                return out;
            }
        }
    }
}

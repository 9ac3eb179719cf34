/*
 * Holds the arguments for a ResourceContent.draw call and runs that call as a three-argument
 * composable lambda. When the Composer declines to run it, the group is skipped instead.
 */
package unnamed;

public final class ConditionalContent implements TriFunction {
    public final int segmentIndex;
    public final ActionCallback content;
    public final boolean isSelected;
    public final ResourceAyeh state;

    public ConditionalContent(ResourceAyeh resourceAyeh, int i, boolean z, ActionCallback content) {
        this.state = resourceAyeh;
        this.segmentIndex = i;
        this.isSelected = z;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShapePair shapePair = (ShapePair) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        shapePair.getClass();
        // The second test is false only when bit 4 is set and bit 0 is clear. For example, 16
        // gives false, while 17 or 0 gives true. Bit 0 is also passed on separately.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ResourceContent.draw(this.state, this.segmentIndex, this.isSelected, this.content, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

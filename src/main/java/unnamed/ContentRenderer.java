/*
 * A two-argument composable lambda that draws NoneBorder with its stored primary, secondary and
 * modifier values.
 */
package unnamed;

public final class ContentRenderer implements ContentLambda2
{
    public final int primary;
    public final int secondary;
    public final Step modifier;
    public final int changedFlags;

    public ContentRenderer(int primary, int secondary, int changedFlags, Step modifier) {
        this.primary = primary;
        this.secondary = secondary;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer)composerObj;
        ((Integer)changedObj).getClass();
        // Bit 1 is forced on in the stored flags before updateChangedFlags, and the incoming
        // changed argument is only null-checked.
        int changed = BitMaskUtils.updateChangedFlags(changedFlags | 1);
        NoneBorder.draw( primary, secondary, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}

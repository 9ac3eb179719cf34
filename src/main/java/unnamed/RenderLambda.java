/*
 * Captures the arguments of one RenderHelper.render call so that composition can run it again.
 * invoke casts the composer, throws if the changed argument is null, and calls render with the
 * stored values.
 */
package unnamed;

public final class RenderLambda implements ContentLambda2 {
    public final ActionCallback body;
    public final Step config;
    public final long startOffset;
    public final long endOffset;
    public final int flags;
    public final float fraction;
    public final ActionCallback2 onEnd;
    public final int changed;
    public final int extraFlags;

    public RenderLambda(ActionCallback body, Step config, long startOffset, long endOffset, int flags,
            float fraction, ActionCallback2 onEnd, int changed, int extraFlags) {
        this.body = body;
        this.config = config;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flags = flags;
        this.fraction = fraction;
        this.onEnd = onEnd;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The mask comes from the stored changed field with bit 0 set and passed through
        // updateChangedFlags, not from changedArg.
        int changed = BitMaskUtils.updateChangedFlags(this.changed | 1);
        RenderHelper.render(this.body, this.config, this.startOffset, this.endOffset,
                this.flags, this.fraction, this.onEnd, composer, changed,
                this.extraFlags);
        return Unit.INSTANCE;
    }
}

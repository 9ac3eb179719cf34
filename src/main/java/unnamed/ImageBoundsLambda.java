/*
 * Holds the arguments for one ImageBoundsRenderer.render call. invoke casts its first argument to
 * the z43 composer, forwards both t03 blocks, the v05 provider and the composer, and returns
 * fg8.a. The second argument of invoke is ignored.
 */
package unnamed;

public final class ImageBoundsLambda
extends f44
implements h13 {
    public final t03 block;
    public final int endIndex;
    public final t03 footerBlock;
    public final v05 rectProvider;
    public final int startIndex;

    public ImageBoundsLambda(t03 block, v05 rectProvider, t03 footerBlock, int startIndex, int endIndex) {
        super(2);
        this.block = block;
        this.rectProvider = rectProvider;
        this.footerBlock = footerBlock;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        z43 composer = (z43) composerObject;
        t03 block = this.block;
        v05 rectProvider = this.rectProvider;
        t03 footerBlock = this.footerBlock;
        // startIndex with bit 0 set passes through z0a.c to become the changed flags, while
        // endIndex is passed unchanged.
        int changedFlags = z0a.c(this.startIndex | 1);
        int endIndex = this.endIndex;
        ImageBoundsRenderer.render(block, rectProvider, footerBlock, composer, changedFlags, endIndex);
        return fg8.a;
    }
}

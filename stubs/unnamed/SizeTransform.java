package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose animation's SizeTransform(clip, sizeAnimationSpec): the content is clipped
 * to the animated size, and sizeAnimationSpec gives the spec from the initial and the target size.
 */
public final class SizeTransform {
    /** The default sizeAnimationSpec: a spring of medium-low stiffness to within one pixel. */
    public static final Function2 DEFAULT_SPEC = (initialSize, targetSize) -> Animations.spring(0.0f, 400.0f, new IntSizeValue(4294967297L), 1);

    public final boolean clip;
    public final Function2 sizeAnimationSpec;

    public SizeTransform(Function2 sizeAnimationSpec) {
        // Always true here; Compose's SizeTransform takes clip, default true.
        this.clip = true;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}

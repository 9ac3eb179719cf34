package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose animation-core's Transition.DeferredAnimation: an animation of the
 * transition whose target is set while measuring. The stand-in measures nothing, so it keeps its
 * transition and converter and animates nothing.
 */
public final class ItemStateHolder {
    public final MediaItemState transition;
    public final Function1 typeConverter;
    public final String label;

    ItemStateHolder(MediaItemState transition, Function1 typeConverter, String label) {
        this.transition = transition;
        this.typeConverter = typeConverter;
        this.label = label;
    }
}

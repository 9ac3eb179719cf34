package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater: writes node properties while a node is emitted. */
public final class EffectImpls {
    private EffectImpls() {
    }

    /** Updater.init: applies block once, to the node just created. */
    public static void i(Composer composer, NodeSetterFunc block) {
        if (composer.S) {
            block.apply(composer.currentNode());
        }
    }

    /** Updater.set(value, block): runs block on the node when it is new or value differs from the last pass. */
    public static void set(Function2 block, Composer composer, Object value) {
        if (composer.S || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            // Runs at once; Compose's Updater defers the block through Composer.apply.
            block.invoke(composer.currentNode(), value);
        }
    }
}

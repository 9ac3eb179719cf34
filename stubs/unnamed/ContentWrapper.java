package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the lambda Compose's Updater.init hands Composer.apply: it runs a node block and
 * ignores the Unit value it is applied with.
 */
public final class ContentWrapper implements Function2 {
    private final Function1 block;

    public ContentWrapper(Function1 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object node, Object ignored) {
        block.invoke(node);
        return Unit.INSTANCE;
    }
}

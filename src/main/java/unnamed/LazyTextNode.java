/*
 * Text node whose builder is produced on first access by a LazyInitializer and then cached in
 * lazyValue. The node reports itself as lazy with three inner nodes, and substring hands back the
 * same instance whatever merger is passed.
 */
package unnamed;

public final class LazyTextNode extends TextNodeBase {
    public final NodeSource source;
    public final LazyValue lazyValue;

    public LazyTextNode(NodeSource source) {
        super();
        this.source = source;
        LazyInitializer initializer = new LazyInitializer(7, this);
        lazyValue = Lazies.create(LazyThreadSafety.PUBLICATION, initializer);
    }

    @Override
    public final int getInnerNodesCount() {
        return 3;
    }

    @Override
    public final KotlinTypeRef getBuilder() {
        return (KotlinTypeRef) lazyValue.getValue();
    }

    @Override
    public final boolean isLazy() {
        return true;
    }

    @Override
    public final TextNodeBase substring(SingletonHolder merger) {
        return this;
    }
}

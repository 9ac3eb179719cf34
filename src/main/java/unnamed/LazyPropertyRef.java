/*
 * A property reference whose getter is built lazily: getDelegate, getCaller, get and invoke all
 * resolve the same PropertyGetter from lazyValue, and get calls it with the receiver. The two
 * constructors differ only in how CallableImpl is set up: one takes a name and signature with a
 * bound receiver, the other a descriptor.
 */
package unnamed;

public class LazyPropertyRef extends CallableImpl implements PropertyAccessor {
    public final KSerializer2 lazyValue;

    public LazyPropertyRef(ContainerImpl container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, null, boundReceiver);
        GetterInitializer initializer = new GetterInitializer(this, 0);
        // PUBLICATION lets concurrent first calls each run the initializer, while only the first
        // value to finish is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.lazyValue = SharedFunctions.lazy(mode, initializer);
        SharedFunctions.lazy(mode, new GetterInitializer(this, 1));
    }

    @Override
    public final PropertyGetter getDelegate() {
        return (PropertyGetter) this.lazyValue.getValue();
    }

    @Override
    public final Object get(Object receiver) {
        return ((PropertyGetter) this.lazyValue.getValue()).call(receiver);
    }

    @Override
    public final Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public final CallableMember getCaller() {
        return (PropertyGetter) this.lazyValue.getValue();
    }

    public LazyPropertyRef(ContainerImpl container, PropertyDescriptor descriptor) {
        super(container, descriptor);
        GetterInitializer initializer = new GetterInitializer(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.lazyValue = SharedFunctions.lazy(mode, initializer);
        SharedFunctions.lazy(mode, new GetterInitializer(this, 1));
    }
}

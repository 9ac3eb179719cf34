/*
 * Callable reference to PropertyLoader.loadProperty. It reports the function's name, owning Kotlin
 * class and JVM signature for reflection. invoke casts its two arguments to the loader and the
 * property proto, then forwards the call.
 */
package unnamed;

public final class LoadPropertyReference extends FunctionReferenceBase implements ComposeFunction {
    /**
     * Shared instance with arity 2, counting the receiver and the property argument.
     */
    public static final LoadPropertyReference INSTANCE = new LoadPropertyReference(2);

    public LoadPropertyReference(int arity) {
        super(arity);
    }

    @Override
    public final String getName() {
        return "loadProperty";
    }

    @Override
    public final DeclarationOwner getOwner() {
        return ReflectionSupport.INSTANCE.kotlinClass(PropertyLoader.class);
    }

    @Override
    public final String getSignature() {
        return "loadProperty(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Property;)Lorg/jetbrains/kotlin/descriptors/PropertyDescriptor;";
    }

    @Override
    public final Object invoke(Object receiver, Object property) {
        return ((PropertyLoader) receiver).loadProperty((PropertyProto) property);
    }
}

/*
 * A property reference with no bound receiver, whose `get` and `invoke` both read through the
 * getter of the reflected property. The reflected object comes from `computeReflected`, which asks
 * `ReflectionFactory` for a property reflection of this reference.
 */
package unnamed;

public class PropertyGetter extends PropertyReferenceBase implements PropertyAccessor {
    public PropertyGetter(KDeclarationContainer kDeclarationContainer, String str, String str2) {
        // The container must be a `ClassBasedContainer` or the cast throws. The final flag is 0
        // for a `PackageDeclaration` and 1 for anything else.
        super(Receivers.NO_RECEIVER, ((ClassBasedContainer) kDeclarationContainer).getJClass(), str, str2, !(kDeclarationContainer instanceof PackageDeclaration) ? 1 : 0);
    }

    @Override // unnamed.PropertyAccessor
    public final GetterCallable getGetter() {
        return ((PropertyAccessor) getReflected()).getGetter();
    }

    @Override
    public final PropertyReflection computeReflected() {
        return ReflectionFactory.INSTANCE.reflectProperty(this);
    }

    @Override
    public Object get(Object obj) {
        // `invoke` routes here, so an override of `get` also changes what `invoke` returns.
        return getGetter().call(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    /**
     * Takes the owner class and the flag directly, with no container cast.
     */
    public PropertyGetter(Class cls, String str, String str2, int i) {
        super(Receivers.NO_RECEIVER, cls, str, str2, i);
    }
}

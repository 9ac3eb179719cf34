/*
 * Presents ClassWithOuter's outer-class-id getter as a one-argument function with a name, owning
 * class and JVM-style signature for reflection. All callers share the single INSTANCE, built with
 * arity 1.
 */
package unnamed;

/**
 * Function reference to {@code ClassWithOuter.getOuterClassId()}.
 */
public final class OuterClassIdReference extends CallableReferenceBase implements OneArgFunction {
    public static final OuterClassIdReference INSTANCE = new OuterClassIdReference(1);

    @Override
    public final String getName() {
        return "getOuterClassId";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ReflectionSupport.FACTORY.classOf(ClassWithOuter.class);
    }

    @Override
    public final String getSignature() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }

    @Override
    public final Object invoke(Object o) {
        // A non-ClassWithOuter argument throws ClassCastException; null passes the cast and then
        // fails on the call.
        ClassWithOuter p0 = (ClassWithOuter) o;
        return p0.getOuterClassId();
    }

    public OuterClassIdReference(int arity) {
        super(arity);
    }
}

/*
 * Singleton error handler whose invoke never returns: it throws whatever ErrorFactory.create
 * builds from its first argument and ignores the second. When the class loads, a static
 * initializer wraps a TypeSeed in seven TypeChains.of calls over ChainElement, with nesting
 * arguments 2 to 7, and completes the result.
 */
package unnamed;

public final class FailingDispatcher implements ErrorHandler {
    public static final FailingDispatcher INSTANCE = new FailingDispatcher();

    // Builds the nested element chain once when the class loads
    static {
        Class<ChainElement> type1 = ChainElement.class;
        Class<ChainElement> type2 = ChainElement.class;
        Class<ChainElement> type3 = ChainElement.class;
        Class<ChainElement> type4 = ChainElement.class;
        Class<ChainElement> type5 = ChainElement.class;
        Class<ChainElement> type6 = ChainElement.class;
        TypeChains.complete(TypeChains.of(ChainElement.class,
                TypeChains.nested(TypeChains.of(type6,
                TypeChains.nested(TypeChains.of(type5,
                TypeChains.nested(TypeChains.of(type4, TypeChains.nested(TypeChains.of(type3, TypeChains.nested(TypeChains.of(type2, TypeChains.nested(TypeChains.of(type1, new TypeSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}

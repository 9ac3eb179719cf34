/*
 * Stateless singleton whose getContext always returns the shared EmptyContext instance.
 */
package unnamed;

public final class EmptyContextProvider implements Alignment2 {
    public static final EmptyContextProvider INSTANCE = new EmptyContextProvider();

    @Override
    public final ml1 getContext() {
        return EmptyContext.INSTANCE;
    }
}

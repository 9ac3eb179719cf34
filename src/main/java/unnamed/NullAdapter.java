/*
 * An adapter that ignores its context and always yields null; INSTANCE is shared.
 */
package unnamed;

public final class NullAdapter extends ValueAdapter {
    public static final NullAdapter INSTANCE = new NullAdapter();

    @Override
    public final Object adapt(AdapterContext context) {
        return null;
    }
}

/*
 * Singleton error handler whose handle always throws the exception built by
 * CommonUtils.unsupported from the value. The static block runs Helpers.build once over CacheKey
 * entries nested three deep, tagged 3 on the outside, 2 in the middle and TagValue(1) innermost.
 */
package unnamed;

public final class UnitFunctionHolder implements ErrorHandler {
    public static final UnitFunctionHolder INSTANCE = new UnitFunctionHolder();

    static {
        Class<CacheKey> keyClass = CacheKey.class;
        Class<CacheKey> keyClass2 = CacheKey.class;
        Helpers.build(Helpers.entry(CacheKey.class,
                Helpers.tagged(Helpers.entry(keyClass2, Helpers.tagged(Helpers.entry(keyClass, new TagValue(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw CommonUtils.unsupported(value);
    }
}

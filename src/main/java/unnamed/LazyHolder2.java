/*
 * Holds one serializer created lazily by LazyInit.holderInitializer under the PUBLICATION
 * thread-safety mode.
 */
package unnamed;

public final class LazyHolder2 {
    public static final LazyHolder2 INSTANCE = new LazyHolder2();

    public LazyHolder2() {
    }

    public static final KSerializer2 lazy;

    static {
        lazy = SerializerFactory.lazy(LazyThreadSafety.PUBLICATION, LazyInit.holderInitializer);
    }
}

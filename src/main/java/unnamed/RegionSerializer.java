/*
 * Singleton that passes Region's generated serializer to BuiltinSerializer. The constructor is
 * private, so INSTANCE is the only instance.
 */
package unnamed;

/** Region's generated serializer in the form the user serializer passes its elements. */
public final class RegionSerializer extends BuiltinSerializer {
    public static final RegionSerializer INSTANCE = new RegionSerializer();

    private RegionSerializer() {
        super(Region.Companion.serializer());
    }
}

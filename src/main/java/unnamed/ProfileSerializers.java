/*
 * Returns the single DynamicRangeSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class ProfileSerializers {
    public final TypeSerializer serializer() {
        return DynamicRangeSerializer.INSTANCE;
    }
}

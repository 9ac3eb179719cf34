/*
 * Supplies the serializer for LoadResult error values by returning the shared
 * LoadResultErrorSerializer instance.
 */
package unnamed;

public final class LoadResultErrorCompanion
{
    public final SerializerWire serializer()
    {
        return LoadResultErrorSerializer.INSTANCE;
    }
}

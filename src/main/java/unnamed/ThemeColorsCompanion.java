/*
 * Gives access to the serializer, always the shared ThemeColorsSerializer.INSTANCE.
 */
package unnamed;

public final class ThemeColorsCompanion {
    public final SerializerWire serializer() {
        return ThemeColorsSerializer.INSTANCE;
    }
}

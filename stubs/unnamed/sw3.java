// Stand-in for kotlinx.serialization's JsonPrimitiveSerializer under its obfuscated name.
package unnamed;

public final class sw3 extends BuiltinSerializer {
    public static final sw3 a = new sw3();

    private sw3() {
        super(kotlinx.serialization.json.JsonPrimitive.Companion.serializer());
    }
}

// Stand-in for kotlinx.serialization's StringSerializer under its obfuscated name.
package unnamed;

public final class ir7 extends BuiltinSerializer {
    public static final ir7 a = new ir7();

    private ir7() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}

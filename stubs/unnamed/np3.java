// Stand-in for kotlinx.serialization's IntSerializer under its obfuscated name.
package unnamed;

public final class np3 extends BuiltinSerializer {
    public static final np3 a = new np3();

    private np3() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}

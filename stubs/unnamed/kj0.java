// Stand-in for kotlinx.serialization's BooleanSerializer under its obfuscated name.
package unnamed;

public final class kj0 extends BuiltinSerializer {
    public static final kj0 a = new kj0();

    private kj0() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}

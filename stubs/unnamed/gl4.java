// Stand-in for kotlinx.serialization's LongSerializer under its obfuscated name.
package unnamed;

public final class gl4 extends BuiltinSerializer {
    public static final gl4 a = new gl4();

    private gl4() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}

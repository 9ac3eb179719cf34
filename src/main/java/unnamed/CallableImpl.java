/*
 * Represents one property reference: its declaring container, name, signature string and optional
 * bound receiver, with the descriptor and the Java field worked out on demand. Equality and
 * hashing use the stored identity fields. getJavaMember turns the descriptor's signature into a
 * field or a delegate method. Subclasses supply the accessor through getCaller, which getGetter
 * and getSetter both call.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Member;

public abstract class CallableImpl extends CallableBase implements Key {

    public static final Object LOCK = new Object();

    /**
     * BoundReference.NO_RECEIVER marks an unbound reference, and isBound compares this field
     * against it.
     */
    public final Object boundReceiver;

    public final DeclarationContainer container;

    public final SoftLazy descriptorLazy;

    public final LazyValue javaField;

    public final String name;

    public final String signature;

    public CallableImpl(DeclarationContainer container, String name, String signature, PropertyInfo descriptorInitialValue, Object boundReceiver) {
        this.container = container;
        this.name = name;
        this.signature = signature;
        this.boundReceiver = boundReceiver;
        PropertyInitializer fieldInitializer = new PropertyInitializer(this, 1);
        // javaField uses LazyMode.PUBLICATION with PropertyInitializer kind 1. descriptorLazy is
        // seeded with descriptorInitialValue and given PropertyInitializer kind 0.
        this.javaField = Lazies.create(LazyMode.PUBLICATION, fieldInitializer);
        this.descriptorLazy = SoftLazies.create(descriptorInitialValue, new PropertyInitializer(this, 0));
    }

    @Override
    public final boolean equals(Object obj) {
        CallableImpl other = PropertyCasts.asProperty(obj);
        // A null from PropertyCasts.asProperty makes the result false. Otherwise container, name,
        // signature and bound receiver must all match.
        return other != null && Intrinsics.areEqual(this.container, other.container) && Intrinsics.areEqual(getName(), other.getName()) && Intrinsics.areEqual(this.signature, other.signature) && Intrinsics.areEqual(this.boundReceiver, other.boundReceiver);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // boundReceiver is left out, so a bound and an unbound reference to the same property
        // share a hash code, while equals still tells them apart.
        return this.signature.hashCode() + HashHelper.mix(getName(), this.container.hashCode() * 31, 31);
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final CallTarget getGetter() {
        return getCaller().callTarget();
    }

    @Override
    public final DeclarationContainer getContainer() {
        return this.container;
    }

    @Override
    public final CallTarget getSetter() {
        // getClass() throws NullPointerException if getCaller() returns null. Otherwise the result
        // is always null.
        getCaller().getClass();
        return null;
    }

    @Override
    public final boolean isBound() {
        return !Intrinsics.areEqual(this.boundReceiver, BoundReference.NO_RECEIVER);
    }

    // Resolves the backing field, or the member named by a delegate signature when the proto carries one.
    public final Member getJavaMember() {
        if (!getDescriptor().hasBackingField()) {
            return null;
        }
        MapperState mapperState = SignatureMapper.INSTANCE;
        PropertySignature propertySignature = SignatureMapper.map(getDescriptor());
        if (propertySignature instanceof ProtoPropertySignature) {
            ProtoPropertySignature protoSignature = (ProtoPropertySignature) propertySignature;
            NameTable nameResolver = protoSignature.nameResolver;
            SignatureProto proto = protoSignature.proto;
            // With bit 16 of proto.flags set, the answer comes only from proto.delegateMethod.
            // Both bits 1 and 2 of its flags are needed for a lookup, otherwise the result is null
            // and javaField is never read.
            if ((proto.flags & 16) == 16) {
                MemberSignature memberSignature = proto.delegateMethod;
                int flags = memberSignature.flags;
                if ((flags & 1) == 1 && (flags & 2) == 2) {
                    String memberName = nameResolver.getString(memberSignature.nameIndex);
                    String desc = nameResolver.getString(memberSignature.descIndex);
                    return this.container.findMethodBySignature(memberName, desc);
                }
                return null;
            }
        }
        return (Field) this.javaField.getValue();
    }

    public final Object getBoundReceiver() {
        return BoundReceivers.resolve(this.boundReceiver, getDescriptor());
    }

    @Override
    public final PropertyInfo getDescriptor() {
        Object descriptor = this.descriptorLazy.invoke();
        return (PropertyInfo) descriptor;
    }

    @Override
    public final String toString() {
        RendererState rendererState = PropertyRenderer.INSTANCE;
        return PropertyRenderer.render(getDescriptor());
    }

    public CallableImpl(DeclarationContainer container, PropertyInfo descriptor) {
        // Derives the name and signature from the descriptor and makes the reference unbound.
        this(container, descriptor.getName().asString(), SignatureMapper.map(descriptor).asString(), descriptor, BoundReference.NO_RECEIVER);
    }

    public abstract PropertyAccessor getCaller();
}

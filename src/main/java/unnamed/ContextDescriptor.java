/*
 * Wraps a b87 and a class value (lz3) and forwards every indexed or lookup query of z77 to the
 * wrapped object, reading its fields and arrays directly. Its own name string joins the wrapped
 * object's a field and kClass.d() in angle brackets. Equality and hashing depend on the wrapped
 * object and the class.
 */
package unnamed;

import java.util.List;

public final class ContextDescriptor implements z77 {
    public final b87 descriptor;
    public final String descriptorString;
    public final lz3 kClass;

    public ContextDescriptor(b87 original, lz3 kClass) {
        this.descriptor = original;
        this.kClass = kClass;
        // Built once at construction: if a is "X" and kClass.d() is "Y", the string is "X<Y>",
        // which a() returns and hashCode reuses.
        this.descriptorString = original.a + '<' + kClass.d() + '>';
    }

    public final boolean equals(Object obj) {
        ContextDescriptor contextDescriptor;
        if (obj instanceof ContextDescriptor) {
            contextDescriptor = (ContextDescriptor) obj;
        } else {
            contextDescriptor = null;
        }
        // A null or non-ContextDescriptor argument leaves the local null and yields false;
        // otherwise the wrapped objects must match by equals and the classes by ur3.d.
        if (contextDescriptor != null && this.descriptor.equals(contextDescriptor.descriptor) && ur3.d(contextDescriptor.kClass, this.kClass)) {
            return true;
        }
        return false;
    }

    @Override
    public final List getAnnotations() {
        return tf2.a;
    }

    @Override
    public final List g(int i) {
        // The indexed getters index straight into arrays of the wrapped object, so an index
        // outside an array throws ArrayIndexOutOfBoundsException.
        return this.descriptor.g[i];
    }

    @Override
    public final z77 h(int i) {
        return this.descriptor.f[i];
    }

    @Override
    public final int d(String str) {
        return this.descriptor.d(str);
    }

    @Override
    public final String f(int i) {
        return this.descriptor.e[i];
    }

    @Override
    public final int e() {
        return this.descriptor.c;
    }

    @Override
    public final String a() {
        return this.descriptorString;
    }

    @Override
    public final we9 k() {
        return this.descriptor.b;
    }

    @Override
    public final boolean i(int i) {
        return this.descriptor.h[i];
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean c() {
        return false;
    }

    public final int hashCode() {
        return this.descriptorString.hashCode() + (this.kClass.hashCode() * 31);
    }

    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.descriptor + ')';
    }
}

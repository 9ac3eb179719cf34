// Stand-in for kotlinx.serialization's CompositeDecoder under its obfuscated name: f is the next
// element index (-1 at the end), x a nullable element, q an element, r an int, z a boolean,
// l a string, D a long; a ends the structure; x also takes a serializer of the real vocabulary.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface zf1 {
    int f(z77 descriptor);

    Object x(z77 descriptor, int index, w14 serializer, Object previous);

    Object q(z77 descriptor, int index, w14 serializer, Object previous);

    Object x(z77 descriptor, int index, KSerializer serializer, Object previous);

    int r(z77 descriptor, int index);

    long D(z77 descriptor, int index);

    boolean z(z77 descriptor, int index);

    String l(z77 descriptor, int index);

    void a(z77 descriptor);
}

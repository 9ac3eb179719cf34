// Stand-in for kotlinx.serialization's CompositeEncoder under its obfuscated name: a ends the
// structure, b asks whether defaults are written, c writes a nullable element, s an element,
// w a string element, o an int element; c also takes a serializer of the real vocabulary.
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ag1 {
    void a(z77 descriptor);

    boolean b(z77 descriptor);

    void c(z77 descriptor, int index, w14 serializer, Object value);

    void c(z77 descriptor, int index, KSerializer serializer, Object value);

    void s(z77 descriptor, int index, w14 serializer, Object value);

    void w(z77 descriptor, int index, String value);

    void o(int index, int value, z77 descriptor);
}

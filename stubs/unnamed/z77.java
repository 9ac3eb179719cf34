// Stand-in for kotlinx.serialization's SerialDescriptor under its obfuscated name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface z77 extends SerialDescriptor {
}

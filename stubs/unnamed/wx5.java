// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its obfuscated name:
// j adds an element (its name and whether it may be missing).
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class wx5 extends PluginGeneratedSerialDescriptor implements z77 {
    public wx5(String serialName, d63 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void j(String name, boolean optional) {
        addElement(name, optional);
    }
}

/*
 * Creates an element from a qualifier, attribute map and creation context.
 */
package unnamed;

import java.util.Map;

public interface ElementFactory {
    CreatedElement create(ElementQualifier qualifier, Map attrs, CreationContext context);
}

/*
 * Holds one shared map-entry default with string keys and protobuf Value messages as values.
 */
package unnamed;

import com.google.protobuf.Value;

public abstract class ValueFieldHolder {
    public static final MapEntryDefault VALUE_FIELD = new MapEntryDefault(FieldType.STRING, FieldType.MESSAGE, Value.getDefaultInstance());

}

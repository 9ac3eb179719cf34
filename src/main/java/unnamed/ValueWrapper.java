/*
 * Keeps one ValueTransformer in a final field, exposed through the j35 type.
 */
package unnamed;

public final class ValueWrapper implements j35 {
    public final ValueTransformer value;

    public ValueWrapper(ValueTransformer valueTransformer) {
        this.value = valueTransformer;
    }
}

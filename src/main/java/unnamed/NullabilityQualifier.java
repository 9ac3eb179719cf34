/*
 * Three nullability qualifiers, whose ordinals follow this declaration order.
 */
package unnamed;

public enum NullabilityQualifier {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL;

    NullabilityQualifier() {
    }
}

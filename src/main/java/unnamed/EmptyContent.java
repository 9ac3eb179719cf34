/*
 * A final ContentBase subclass that declares no fields or methods of its own.
 */
package unnamed;

public final class EmptyContent extends ContentBase {
}

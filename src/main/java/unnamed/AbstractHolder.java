/*
 * Abstract subtype of Holder that adds no members of its own.
 */
package unnamed;

public abstract class AbstractHolder extends Holder {
}

/*
 * An abstract subtype of AbstractHolder that declares no members of its own.
 */
package unnamed;

public abstract class BaseHolder extends AbstractHolder {
}

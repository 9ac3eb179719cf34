/*
 * BaseLookup for a given class whose constructor may throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveLookup extends BaseLookup {
    public ReflectiveLookup(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}

/*
 * Stateless class whose single shared instance is the static INSTANCE field.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}

/*
 * Joins TypeInfo and ProviderSource and adds a getter for a ProviderScope.
 */
package unnamed;

public interface ScopedProvider extends TypeInfo, ProviderSource {
    ProviderScope getScope();
}

/*
 * Wraps one `AwardsState` as a `ProductItem` with value semantics. `equals` and `hashCode`
 * delegate to the wrapped product, so two holders of equal products compare equal and hash alike;
 * `toString` prints the product inside `Product(product=...)`.
 */
package unnamed;

public final class ProductHolder implements ProductItem {
    public final AwardsState product;

    public ProductHolder(AwardsState product) {
        this.product = product;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductHolder)) {
            return false;
        }
        // Only another `ProductHolder` can be equal; a bare `AwardsState` never is.
        return this.product.equals(((ProductHolder) obj).product);
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "Product(product=" + this.product + ")";
    }
}

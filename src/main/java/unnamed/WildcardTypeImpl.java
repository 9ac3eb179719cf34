/*
 * Holds a java.lang.reflect wildcard type as one upper bound plus an optional lower bound. The
 * constructor accepts exactly one upper bound and at most one lower bound, and stores each bound
 * after passing it through ar9.c. When a lower bound is given, the upper bound must be
 * Object.class. The getters rebuild arrays from the two fields, equals delegates to ar9.f against
 * any WildcardType, and toString prints Java wildcard syntax.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType {
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        super();
        if (lowerBounds.length > 1) {
            zx6.d();
            // throw null raises NullPointerException if zx6.d returns, so a rejected shape never
            // reaches the field assignments.
            throw null;
        }

        if (upperBounds.length != 1) {
            zx6.d();
            throw null;
        }

        // For example, upper {Object.class} with lower {String.class} stores lower String and
        // upper Object, while upper {Number.class} with any lower bound is rejected.
        if (lowerBounds.length == 1) {
            Type elementType = lowerBounds[0];
            if (elementType != null) {
                ar9.d(lowerBounds[0]);
                // A lower-bounded wildcard is only valid with Object as its upper bound.
                if (upperBounds[0] == Object.class) {
                    this.lowerBound = ar9.c(lowerBounds[0]);
                    this.upperBound = Object.class;
                    return;
                } else {
                    zx6.d();
                    throw null;
                }
            } else {
                throw new NullPointerException();
            }
        } else {
            // For example, upper {Number.class} with lower {} leaves lowerBound null.
            Type elementType = upperBounds[0];
            if (elementType != null) {
                ar9.d(upperBounds[0]);
                this.lowerBound = null;
                this.upperBound = ar9.c(upperBounds[0]);
            } else {
                throw new NullPointerException();
            }
        }
    }

    @Override
    public final Type[] getLowerBounds() {
        Type lowerBound = this.lowerBound;
        if (lowerBound != null) {
            // A new array is built on each call, so callers cannot change the stored bound through
            // it.
            return new Type[]{lowerBound};
        }
        return ar9.a;
    }

    @Override
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WildcardType) && ar9.f(this, (WildcardType) obj);
    }

    @Override
    public final int hashCode() {
        Type lowerBound = this.lowerBound;
        int lowerHash = lowerBound != null ? lowerBound.hashCode() + 31 : 1;
        // Parsed as (upper hash + 31) ^ lowerHash; with no lower bound, lowerHash is 1.
        return this.upperBound.hashCode() + 31 ^ lowerHash;
    }

    @Override
    public final String toString() {
        Type lowerBound = this.lowerBound;
        if (lowerBound != null) {
            return "? super " + ar9.k(lowerBound);
        }

        Type upperBound = this.upperBound;
        // An unbounded wildcard, with upper Object and no lower bound, prints as a bare ?.
        if (upperBound == Object.class) {
            return "?";
        }

        return "? extends " + ar9.k(upperBound);
    }
}

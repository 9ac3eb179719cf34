/*
 * Key wrapper whose equality, hash and text form all come from its name. Two keys with equal names
 * therefore act as the same key in maps and sets.
 */
package unnamed;

public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PreferenceKey) && this.name.equals(((PreferenceKey) obj).name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return this.name;
    }
}

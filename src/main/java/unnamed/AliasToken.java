/*
 * Holds a key set and an owner under a fixed alias, yet acts as one shared key: any two instances
 * are equal and hash alike, whatever their contents.
 */
package unnamed;

import java.util.Set;

public final class AliasToken {
   public final Integer alias;
   public final Set keys;
   public final Owner owner;

   public AliasToken(Set keys, Owner owner) {
      // The alias is always 5 here, so toString always takes its "with alias" branch.
      this.alias = 5;
      this.keys = keys;
      this.owner = owner;
   }

   // Every instance is treated as the same key.
   @Override
   public final boolean equals(Object other) {
      return other instanceof AliasToken;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(398591036L);
   }

   @Override
   public final String toString() {
      return this.alias == null ? "398591036 without alias" : "398591036 with alias " + this.alias.intValue();
   }
}

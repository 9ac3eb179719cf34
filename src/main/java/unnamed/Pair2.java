/*
 * Immutable pair with value equality. first must be non-null for equals and hashCode, while second
 * may be null.
 */
package unnamed;

import java.util.Objects;

public final class Pair2 {
   public final Object first;
   public final Object second;

   public Pair2(Object first, Object second) {
	  this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object  other) {
      if (other instanceof Pair2) {
    	  Pair2 pair = (Pair2)other;
    	  // equals is called on the other pair's first, so a null first there throws. second is
    	  // compared null-safely.
    	  if (pair.first.equals(this.first) && Objects.equals(pair.second, this.second)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object first = this.first;
      int firstHash = first.hashCode();
      Object second = this.second;
      int secondHash;
      if (second == null) {
         secondHash = 0;
      } else {
    	  secondHash = second.hashCode();
      }

      // XOR of the two hashes, with a null second counting as 0, so (a, b) and (b, a) hash alike.
      return firstHash ^ secondHash;
   }

   @Override
   public final String toString() {
      return "Pair{" + this.first + " " + this.second + "}";
   }
}

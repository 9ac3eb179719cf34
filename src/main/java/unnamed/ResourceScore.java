/*
 * Immutable value of three ints with field-by-field equality, a 31-based combined hash and a
 * labelled toString.
 */
package unnamed;

public final class ResourceScore {
   public final int total;
   public final int user;
   public final int remaining;

   public ResourceScore(int total, int user, int remaining) {
	   
	  this.total = total;
      this.user = user;
      this.remaining = remaining;
   }

   @Override
   public final boolean equals(Object other) {
	   
      // Identity check first, then type, then total, user and remaining in order, stopping at the
      // first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof ResourceScore)) {
         return false;
      } else {
    	  ResourceScore score = (ResourceScore)other;
         if (this.total != score.total) {
            return false;
         } else if (this.user != score.user) {
            return false;
         } else {
            return this.remaining == score.remaining;
         }
      }
   }

   @Override
   public final int hashCode() {
	   
      // Integer.hashCode of an int is the int itself, so this starts from total*31.
      // HashUtil.hashStep then folds in user, and remaining is added last.
      int start = Integer.hashCode(this.total) * 31;
      int combined = HashUtil.hashStep(this.user, start, 31);
      return Integer.hashCode(this.remaining) + combined;
   }

   @Override
   public final String toString() {
      // The label text and each field are handed to the helpers in order: total, user, then
      // remaining.
      return ErrorFactory.wrap(HashUtil.describe(this.total, this.user, "ResourceAyehScore(total=", ", user=", ", remaining="), this.remaining, ")");
   }
}

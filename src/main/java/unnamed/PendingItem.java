/*
 * Orders pending items by a fixed chain of keys, so a sorted collection or priority queue can rank
 * them. The keys are pinned status first, then priority, then whether extras are attached and how
 * many, then the ephemeral flag. Each later key decides only when all earlier ones tie.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class PendingItem implements Comparable {
   public final ItemKey key;
   public final Bundle extras;
   public final boolean pinned;
   public final int priority;
   public final boolean ephemeral;

   public PendingItem(ItemKey key, Bundle extras, boolean pinned, int priority, boolean ephemeral) {
      this.key = key;
      this.extras = extras;
      this.pinned = pinned;
      this.priority = priority;
      this.ephemeral = ephemeral;
   }

   public final int compareWith(PendingItem that) {
      int diff;
      boolean thatEphemeral = that.ephemeral;
      boolean canBeOverridden = that.pinned;
      BaseBundle thatExtras = that.extras;
      // A pinned item ranks above an unpinned one regardless of priority.
      if (this.pinned && !canBeOverridden) {
         return 1;
      } else if (!this.pinned && canBeOverridden) {
         return -1;
      } else {
         // Higher priority ranks higher: priority 5 against 3 gives diff 2 and returns 1.
         diff = this.priority - that.priority;
         if (diff > 0) {
            return 1;
         } else if (diff < 0) {
            return -1;
         } else {
            BaseBundle thisExtras = this.extras;
            if (thisExtras != null && thatExtras == null) {
               // thisExtras 比 thatExtras 多
               return 1;
            } else if (thisExtras == null && thatExtras != null) {
               // thisExtras 比 thatExtras 少
               return -1;
            } else if (thisExtras != null) {
               // Reached only when both bundles are non-null, and the bundle with more entries
               // ranks higher.
               diff = thisExtras.size() - thatExtras.size();
               if (diff > 0) {
                  return 1;
               } else if (diff < 0) {
                  return -1;
               } else {
                  // As the last tie-breaker, ephemeral beats non-ephemeral, and equal flags give
                  // 0.
                  return this.ephemeral && !thatEphemeral ? 1 : (this.ephemeral || !thatEphemeral ? 0 : -1);
               }
            } else {
               if (this.ephemeral && !thatEphemeral) {
                  return 1;
               }
               return (this.ephemeral || !thatEphemeral) ? 0 : -1;
            }
         }
      }
   }

   @Override
   public final int compareTo(Object that) {
      return compareWith((PendingItem) that);
   }
}

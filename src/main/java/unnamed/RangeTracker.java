/*
 * Tracks a start index and an offset in two IntStateHolders, alongside a NearestRangeState seeded
 * from the index. The constructor picks the NearestRangeState parameters by kind. update rejects
 * negative indices, then writes the index, moves the range state and writes the offset, in that
 * order.
 */
package unnamed;

public final class RangeTracker {
   public boolean initialized;
   public Object cache;
   public final int kind;
   public final IntStateHolder startTracker;
   public final IntStateHolder endTracker;
   public final NearestRangeState spring;

   public RangeTracker(int index, int offset, int kind) {
      this.kind = kind;
      switch(kind) {
         case 1:
            this.startTracker = new IntStateHolder(index);
            this.endTracker = new IntStateHolder(offset);
            // Kind 1 uses the arguments 30 and 100, and every other kind uses 90 and 200.
            this.spring = new NearestRangeState(index, 30, 100);
            break;
         default:
            this.startTracker = new IntStateHolder(index);
            this.endTracker = new IntStateHolder(offset);
            this.spring = new NearestRangeState(index, 90, 200);
            break;
      }
   }

   public final void update(int index, int offset) {
      switch(this.kind) {
         case 0:
            // The int is widened to float for the comparison, and only the failure text differs
            // between the two branches, with the default branch including the index.
            if (!(index >= 0.0F)) {
               Checks.fail("Index should be non-negative");
            }
            this.startTracker.setValue(index);
            this.spring.update(index);
            this.endTracker.setValue(offset);
            return;
         default:
            if (!(index >= 0.0F)) {
               Checks.fail("Index should be non-negative (" + index + ")");
            }
            this.startTracker.setValue(index);
            this.spring.update(index);
            this.endTracker.setValue(offset);
            return;
      }
   }
}

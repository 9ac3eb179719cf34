/*
 * Width modifier that sizes content from its intrinsic width, with direction choosing the min or
 * the max intrinsic width. Both intrinsic-width queries give the same answer for a given
 * direction. calculateWidthConstraints pins the chosen width as both width bounds and passes 0 and
 * Integer.MAX_VALUE as the other two.
 */
package unnamed;

public final class IntrinsicWidthModifier extends IntrinsicModifierBase {
   public IntrinsicSize direction;
   public boolean enforced;

   public IntrinsicWidthModifier(int config) {
	  super(config);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
	   // Any direction other than Min, including null, falls through to the max intrinsic width.
	   if (direction == IntrinsicSize.Min) {
		   return measurable.minIntrinsicWidth(height);
	   }
	   return measurable.maxIntrinsicWidth(height);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
	   if (direction == IntrinsicSize.Min) {
		   return measurable.minIntrinsicWidth(height);
	   }
	   return measurable.maxIntrinsicWidth(height);
   }

   @Override
   public final long calculateWidthConstraints(IntrinsicMeasurable measurable, long constraints) {
	   int width;
	   if (direction == IntrinsicSize.Min) {
		   // The size read from the packed constraints is passed as the height for the intrinsic
		   // query.
		   width = measurable.minIntrinsicWidth(ConstraintReader.extractSize(constraints));
	   } else {
		   width = measurable.maxIntrinsicWidth(ConstraintReader.extractSize(constraints));
	   }

      // A negative intrinsic width is clamped to 0, so -5 becomes a fixed width of 0.
      if (width < 0) {
         width = 0;
      }

      if (width < 0) {
         ArgumentChecks.fail("width must be >= 0");
      }
      return ConstraintBuilder.constrain(width, width, 0, Integer.MAX_VALUE);
   }

  
   @Override
   public final boolean isEnforced() {
      return this.enforced;
   }
}

/*
 * ViewportHint for the initial load. It forwards its four item counts and page offsets to the base
 * class and prints them in a multiline toString.
 */
package unnamed;

public final class ViewportHintInitial extends ViewportHint {
	public ViewportHintInitial(int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
      super(presentedItemsBefore, presentedItemsAfter, originalPageOffsetFirst, originalPageOffsetLast);
   }

   @Override
   public final String toString() {
	   // Each field sits on its own line after a | margin marker before the text goes to
	   // TextFormat.trimMargin. A trailing comma follows the last field.
	   return TextFormat.trimMargin("ViewportHint.Initial(\n            |    presentedItemsBefore=" + this.presentedItemsBefore + ",\n            |    presentedItemsAfter=" + this.presentedItemsAfter + ",\n            |    originalPageOffsetFirst=" + this.originalPageOffsetFirst + ",\n            |    originalPageOffsetLast=" + this.originalPageOffsetLast + ",\n            |)");
   }
}

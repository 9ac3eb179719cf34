/*
 * Maps three states, true, false and null, to the fixed numbers 0, 1 and 2.
 */
package unnamed;

public enum NullableBoolean implements NumberedEnum {
   TRUE(0),
   FALSE(1),
   NULL(2);

   public final int number;

   private NullableBoolean(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }
}

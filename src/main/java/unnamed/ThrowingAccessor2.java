/*
 * ErrorHandler singleton whose reject always throws the error that ErrorFactory builds from the
 * rejected value, ignoring the constraints.
 */
package unnamed;

public final class ThrowingAccessor2 implements ErrorHandler {
   public static final ThrowingAccessor2 instance = new ThrowingAccessor2();

   @Override
   public final void reject(Object value, Object constraints) {
      throw ErrorFactory.create(value);
   }

   static {
      Class<Marker> first = Marker.class;
      Class<Marker> second = Marker.class;
      Class<Marker> third = Marker.class;
      // Nests four Marker.class entries tagged 1 to 4 and builds the chain; the result is not
      // stored.
      MarkerChain.build(MarkerChain.with(Marker.class, MarkerChain.tag(MarkerChain.with(third, MarkerChain.tag(MarkerChain.with(second, MarkerChain.tag(MarkerChain.with(first, new TagProperty(1)), 2)), 3)), 4)));
   }
}

/*
 * Singleton error handler whose invoke always throws the exception that ErrorFactory builds from
 * the value. The static block runs a Support call chain over FieldTag when the class loads.
 */
package unnamed;

public final class ThrowingHandler2 implements ErrorHandler {

  public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

  static {
    Class<FieldTag> tagClass = FieldTag.class;
    Class<FieldTag> sameTagClass = FieldTag.class;
    Support.finish(Support.attach(FieldTag.class, Support.withIndex(Support.attach(sameTagClass, Support.withIndex(Support.attach(tagClass, new TagValue(1)), 2)), 3)));
  }

  @Override
  public final void invoke(Object value, Object context) {
    throw ErrorFactory.create(value);
  }
}

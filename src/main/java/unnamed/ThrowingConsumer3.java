/*
 * Stateless singleton error handler whose handle ignores context and always throws the exception
 * that ErrorFactory.create builds from value.
 */
package unnamed;

public final class ThrowingConsumer3 implements ErrorHandler {
   public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

   static {
	   
      // Runs once at class load, after INSTANCE is created, and registers annotation metadata for
      // CacheKey through AnnotationUtils.
      Class<CacheKey> keyClass = CacheKey.class;
      AnnotationUtils.finish(AnnotationUtils.annotate(CacheKey.class, AnnotationUtils.attach(AnnotationUtils.annotate(keyClass, new FieldTag(1)), 2)));
      }

   @Override
   public final void handle(Object value, Object context) {
	   throw ErrorFactory.create(value);
   }
}

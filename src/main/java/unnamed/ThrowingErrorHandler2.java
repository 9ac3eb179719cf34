/*
 * Provides one shared Acceptor whose handle ignores context and throws the exception that
 * ExceptionFactory.newError builds from error.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements Acceptor {
   public static final ThrowingErrorHandler2 instance = new ThrowingErrorHandler2();

   static {
      Class<ReflectedType> first = ReflectedType.class;
      Class<ReflectedType> second = ReflectedType.class;
      Class<ReflectedType> third = ReflectedType.class;
      Class<ReflectedType> fourth = ReflectedType.class;
      Class<ReflectedType> fifth = ReflectedType.class;
      Class<ReflectedType> sixth = ReflectedType.class;
      // Links ReflectedType.class seven times, starting from ChainRoot(1) and tagging the six
      // inner links 2 through 7, then seals the chain. The result is stored in no field.
      TypeChain.seal(TypeChain.link(ReflectedType.class,
            TypeChain.tag(TypeChain.link(sixth,
            TypeChain.tag(TypeChain.link(fifth,
            TypeChain.tag(TypeChain.link(fourth, TypeChain.tag(TypeChain.link(third, TypeChain.tag(TypeChain.link(second, TypeChain.tag(TypeChain.link(first, new ChainRoot(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public void handle(Object error, Object context) {
      throw ExceptionFactory.newError(error);
   }
}

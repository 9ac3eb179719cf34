/*
 * Singleton Acceptor whose throwValue always throws the exception that ExceptionFactory.of builds
 * from the value. At class load, the static block also runs a ReflectiveHelper chain over
 * Marked.class and discards its result.
 */
package unnamed;

public final class ThrowingConsumer4 implements Acceptor {
    public static final ThrowingConsumer4 INSTANCE;

    static {
        ThrowingConsumer4 target = new ThrowingConsumer4();
        INSTANCE = target;
        Class<Marked> firstClass = Marked.class;
        Class<Marked> secondClass = Marked.class;
        Class<Marked> thirdClass = Marked.class;
        // Nests four bindClass calls on Marked.class, separated by atIndex with 2, 3 and 4, around
        // ArgumentValue(1), then passes the chain to build.
        ReflectiveHelper.build(ReflectiveHelper.bindClass(Marked.class, ReflectiveHelper.atIndex(ReflectiveHelper.bindClass(thirdClass, ReflectiveHelper.atIndex(ReflectiveHelper.bindClass(secondClass, ReflectiveHelper.atIndex(ReflectiveHelper.bindClass(firstClass, new ArgumentValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void throwValue(Object value, Object extra) {
        // Never returns normally, and the extra argument is ignored.
        throw ExceptionFactory.of(value);
    }
}

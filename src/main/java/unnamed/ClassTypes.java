package unnamed;

public abstract class ClassTypes {

    /**
     * Correspondent to {@link Class} class from JVM.
     */
    public static final TypeDescriptor CLASS_TYPE = new TypeDescriptor("java.lang.Class");

}

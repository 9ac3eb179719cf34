/*
 * Four function kinds, each pairing a package descriptor with a simple name. classId appends the
 * arity to that name, so Function with arity 2 yields MemberName.identifier("Function2").
 */
package unnamed;

public enum FunctionClassKind {
    Function(StandardPackages.KOTLIN, "Function"),
    SuspendFunction(StandardPackages.COROUTINES, "SuspendFunction"),
    KFunction(StandardPackages.REFLECT, "KFunction"),
    KSuspendFunction(StandardPackages.REFLECT, "KSuspendFunction");

    public static final FunctionKindLookup cache = new FunctionKindLookup(22);
    public final TypeDescriptor packageName;
    public final String simpleName;

    FunctionClassKind(TypeDescriptor packageName, String simpleName) {
        this.packageName = packageName;
        this.simpleName = simpleName;
    }

    public final MemberName classId(int arity) {
        return MemberName.identifier(this.simpleName + arity);
    }
}

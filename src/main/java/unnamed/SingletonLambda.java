/*
 * Every call to invoke throws an IllegalStateException naming the kind, whatever the kind is.
 * Building one doesn't fail, but composing it fails at once, so it can only sit where it is never
 * invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A merged composable body of the first commit's singletons (kind picks it), which the first
 * commit names IndexedLambda, as IndexedLambda.java names another class. Kind 13 is
 * ComposeUiHelpers.sharedSpec's, whose body is not among the recovered files and which nothing
 * runs, so no kind has a body here.
 */
public final class SingletonLambda implements Function2 {
    public final int kind;

    public SingletonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}

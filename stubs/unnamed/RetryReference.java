// Stands in for Kotlin's FunctionReferenceImpl subclasses that the shrinker merged into one class
// chosen by kind: a bound reference to a receiver's method of no arguments. Kinds 16, 18, 7 and
// 24 are `items::retry` (LazyPagingItems.retry), the ones NewsStateScreensKt.StateContent,
// PagingComposables.LoadStateContent, AwardsComposables.historyContent and
// RetryContent.ErrorContent make. As a
// FunctionReferenceImpl it is equal to another reference to the same method of the same receiver.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RetryReference extends FunctionReferenceImpl implements Function0 {
    private final int kind;

    public RetryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            case 16:
            case 18:
            case 24:
                ((LazyPagingItems) getBoundReceiver()).retry();
                return Unit.INSTANCE;
            default:
                throw new AssertionError(kind);
        }
    }
}

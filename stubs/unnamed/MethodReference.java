// Stands in for Kotlin's FunctionReferenceImpl subclasses that the shrinker merged into one class
// chosen by kind: a bound reference to a receiver's method of one argument. Kind 9 is
// `launcher::launch` (ResultLauncher.launch), the one FileChooserClient makes; kind 0
// `state::onValueChange` (SeekState.onValueChange), SliderComposable's.
package unnamed;

public final class MethodReference implements ActionCallback2 {
    private final Object receiver;
    private final int kind;

    /**
     * Arity, owner, name, signature and flags are dropped; Kotlin's references keep them for
     * equals and reflection.
     */
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
                ((SeekState) receiver).onValueChange((Float) argument);
                return kotlin.Unit.INSTANCE;
            case 9:
                ((ResultLauncher) receiver).launch(argument);
                return kotlin.Unit.INSTANCE;
            default:
                throw new AssertionError(kind);
        }
    }
}

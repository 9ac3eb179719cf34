/*
 * Holds one boolean in a state object made by Holders.stateOf, and acts as a delegate whose
 * provide call hands back this same instance.
 */
package unnamed;

public final class BooleanDelegate implements Delegate {

    public final State value;

    public BooleanDelegate(boolean initial) {
        this.value = Holders.stateOf(initial);
    }

    @Override
    public final Object provide(Constraints owner, Object property) {
        // The owner and property arguments are ignored, so every caller shares the one value
        // field.
        return this;
    }
}

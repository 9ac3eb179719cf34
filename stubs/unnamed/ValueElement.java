package unnamed;

/**
 * Stand-in for the modifier element that SplashScreenKt.wrapValue makes around a value; the
 * library it comes from is not named in the code, so it only keeps the value.
 */
public final class ValueElement extends ModifierElement {
    public final Object value;

    public ValueElement(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ValueElement(" + value + ")";
    }
}

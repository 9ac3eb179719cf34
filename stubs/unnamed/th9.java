package unnamed;

/**
 * Stand-in for the one-argument Compose size modifier the shrinker left as th9.f (ScoreUtils puts
 * it between fillMaxHeight and height(IntrinsicSize.Max) on the points column). The file does not
 * show which modifier it is, so the element records the call under that name; nothing is measured.
 */
public final class th9 extends ModifierElement {
    private th9() {
    }

    public static Modifier2 f(Modifier2 modifier) {
        return modifier.then(new th9());
    }

    @Override
    public String toString() {
        return "th9.f";
    }
}

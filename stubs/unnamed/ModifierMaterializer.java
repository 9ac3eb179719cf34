package unnamed;

/**
 * Stand-in for Compose's materializeModifier. It turns composed modifiers into plain elements;
 * the stand-in's elements are all plain, so the modifier is used as it is.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier2 f(Composer composer, Modifier2 modifier) {
        return modifier;
    }
}

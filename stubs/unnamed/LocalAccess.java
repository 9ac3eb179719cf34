package unnamed;

/**
 * Stand-in for Compose foundation's LocalIndication (KEY): the indication a clickable shows its
 * presses with. Unprovided it holds Compose's default indication, which needs no interaction
 * source of its caller (LocalValue).
 */
public final class LocalAccess {
    public static final LocalKey KEY = new LocalKey(LocalValue::new);

    private LocalAccess() {
    }
}

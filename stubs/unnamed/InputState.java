package unnamed;

/**
 * Stand-in for the state that SplashScreenKt.renderOptional hands its pointer-input block; the
 * library it comes from is not named in the code and the helper reads nothing from it.
 */
public class InputState {
}

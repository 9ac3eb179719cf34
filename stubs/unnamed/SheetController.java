package unnamed;

/**
 * Stand-in for Compose's FocusRequester, which ProfileDetailsCard remembers for its sheet's
 * content. The stand-in has no focus, so it holds nothing.
 */
public final class SheetController {
}

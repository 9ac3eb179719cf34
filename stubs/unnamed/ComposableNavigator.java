package unnamed;

/** Stand-in for navigation-compose's ComposeNavigator, registered as "composable". */
public final class ComposableNavigator {
    public static final String NAME = "composable";
}

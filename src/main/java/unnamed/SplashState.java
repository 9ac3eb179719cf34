/*
 * The splash's three states; reordering them changes which status text each one gets.
 */
package unnamed;

/** What the splash tells the user; showSplash picks its status text by ordinal. */
public enum SplashState {
    WELCOME,
    CONNECTING,
    CHECK_INTERNET
}

/*
 * A single-method test that says whether a FilterTarget passes.
 */
package unnamed;

/** A test on a FilterTarget (DrawerComponents.matches hands the target to it). */
public interface ProfileFilter {
    boolean matches(FilterTarget target);
}

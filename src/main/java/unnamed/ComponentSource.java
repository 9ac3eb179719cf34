/*
 * get() returns Object, so each caller casts the result to the component type it expects.
 */
package unnamed;

/** Something that hands out its DI component: the application's or the activity's. */
public interface ComponentSource {
    Object get();
}

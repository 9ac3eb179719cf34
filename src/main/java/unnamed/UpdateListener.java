/*
 * A single-method interface, so a lambda taking one float can implement it.
 */
package unnamed;

/** SliderComposable's onUpdate: told the fraction of the media the slider was let go at. */
public interface UpdateListener {
    void onUpdate(float fraction);
}

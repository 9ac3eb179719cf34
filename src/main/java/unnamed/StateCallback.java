/*
 * Three no-argument lifecycle callbacks with no results.
 */
package unnamed;

public interface StateCallback
{
    void onStart();
    void onStop();
    void onRelease();
}

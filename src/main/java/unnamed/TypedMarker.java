/*
 * Interface adding no members of its own to MarkerBase.
 */
package unnamed;

public interface TypedMarker extends MarkerBase {
}

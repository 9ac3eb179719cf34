/*
 * Callback interface that receives a ListenerEvent together with an int tag.
 */
package unnamed;

public interface EventListener {
  void onEvent(final ListenerEvent event, final int tag);
}

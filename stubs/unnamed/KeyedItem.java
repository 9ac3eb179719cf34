package unnamed;

/** Stand-in for the keyed item whose key SwitchFunction's kind 16 gives (a key lambda); no built file makes one. */
public final class KeyedItem {
    public Object key;
}

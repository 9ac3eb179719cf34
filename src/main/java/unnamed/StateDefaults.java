/*
 * Holds one shared StateHolder built by StateFactory.create(0), created once when the class loads.
 */
package unnamed;

public abstract class StateDefaults
{
    public static final StateHolder zeroState = StateFactory.create(0);
}

/*
 * Holds an id and a name, both nullable, set once in the constructor.
 */
package unnamed;

/** An item named by id and name; SwitchFunction's kind 19 keys it "<id>-<name>". */
public final class IdName {
    public final Long id;
    public final String name;

    public IdName(Long id, String name) {
        this.id = id;
        this.name = name;
    }
}

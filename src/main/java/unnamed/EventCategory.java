/*
 * Fixed set of nine event categories with one shared Lookup.
 */
package unnamed;

public enum EventCategory {

    TV,
    GROUP,
    ONLINE,
    AYEH30,
    ARBAEEN,
    ETEKAF,
    SAFIRAN,
    KHATM,
    TICKET;

    public static final Lookup LOOKUP = new Lookup(1);
}

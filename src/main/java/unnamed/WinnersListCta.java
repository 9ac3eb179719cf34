/*
 * Holds the winners' list link behind CtaAction; it is set once.
 */
package unnamed;

/** The call to action of a drawn award: the winners' list, at link. */
public final class WinnersListCta implements CtaAction {
    public final String link;

    public WinnersListCta(String link) {
        this.link = link;
    }
}

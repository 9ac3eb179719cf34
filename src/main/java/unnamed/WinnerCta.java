/*
 * An immutable label and link behind CtaAction, for a won award's button.
 */
package unnamed;

/** The call to action of a won award: its button shows label and opens link. */
public final class WinnerCta implements CtaAction {
    public final String label;
    public final String link;

    public WinnerCta(String label, String link) {
        this.label = label;
        this.link = link;
    }
}

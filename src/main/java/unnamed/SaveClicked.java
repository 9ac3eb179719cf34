/*
 * A single stateless object, INSTANCE, stands for the submit event and carries no data.
 */
package unnamed;

/** The location sheet's submit: the province and city chosen are checked, then kept. */
public final class SaveClicked {
    public static final SaveClicked INSTANCE = new SaveClicked();

    private SaveClicked() {
    }
}

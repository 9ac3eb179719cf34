/*
 * One shared instance serves as the close event, since the event carries no data.
 */
package unnamed;

/** The location sheet's close: the picks go, as tapping beside the sheet would drop them. */
public final class CloseClicked {
    public static final CloseClicked INSTANCE = new CloseClicked();

    private CloseClicked() {
    }
}

/*
 * A plain pair of strings, both set once at construction and read directly as fields.
 */
package unnamed;

/** One step of the internet game's guide (GameScreens.GameStepHeader): its title and description. */
public final class StepItem {
    public final String title;
    public final String description;

    public StepItem(String title, String description) {
        this.title = title;
        this.description = description;
    }
}

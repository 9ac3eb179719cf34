package unnamed;

/** The app's button styles, of those the built screens pass to ButtonView. */
public enum ButtonVariant {
    Stroke
}

package unnamed;

/**
 * The look of ComposeSupport.drawLabeledItem's checkbox, which it picks by ordinal: 0 a dark box
 * with a light check and label, 1 a light box with a dark check. No recovered file names its
 * entries or passes one (CallbackLambda's restart hands on the caller's), so none are written.
 */
public enum CheckboxStyle {
}

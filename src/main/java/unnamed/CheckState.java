/*
 * Checked has ordinal 0 and Rest has ordinal 1, so reordering them would swap the colours that are
 * chosen by ordinal.
 */
package unnamed;

/**
 * The state ComposeSupport.drawLabeledItem picks its colours by: Checked or Rest (unchecked). Its
 * colour choice also reads a third ordinal, which it never sets, so that entry is not written.
 */
public enum CheckState {
    Checked,
    Rest
}

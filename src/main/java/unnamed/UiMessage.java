package unnamed;

/**
 * A message a screen shows once, as ShowMessage carries it; in no recovered file.
 */
public interface UiMessage {
}

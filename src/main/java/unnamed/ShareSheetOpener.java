/*
 * Sets the shared MutableState to true each time it runs. It only ever writes true, so setting the
 * value back is left to the screen that reads it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ClickHandler's kind 19 (the invite screen's send button): sets the screen's state, which the
 * screen reads to share the invitation.
 */
public final class ShareSheetOpener implements Function0 {
    public final MutableState state;

    public ShareSheetOpener(MutableState state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

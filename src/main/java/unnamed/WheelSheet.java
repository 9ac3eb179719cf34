/*
 * Shows content in a dialog through Dialogs.show, using DialogOptions built from the two dismiss
 * flags and a third option set to false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * SpinWheelUi.WheelSheet, the sheet ComposeSupport.drawContentBlock opens (SpinWheelUi stays out of
 * the build): the content in a dialog built from the two dismiss flags, whose dismissal is
 * onDismissRequest. Bits 4 and 8 of defaults leave the flags at true. SpinWheelUi wraps the content
 * in a ContentWrapper whose body is in no recovered file, so the content is shown as it is.
 */
public final class WheelSheet {
    private WheelSheet() {
    }

    public static void show(Function0 onDismissRequest, Modifier2 modifier, boolean dismissOnBackPress, boolean dismissOnClickOutside,
            Function2 content, Composer composer, int changed, int defaults) {
        // E.g. defaults 12 sets both flags to true whatever the caller passed, and defaults 0
        // keeps both as given.
        if ((defaults & 4) != 0) {
            dismissOnBackPress = true;
        }
        if ((defaults & 8) != 0) {
            dismissOnClickOutside = true;
        }
        Dialogs.show(onDismissRequest, new DialogOptions(dismissOnBackPress, dismissOnClickOutside, false), content, composer, changed & 0xe | 0x180);
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The location sheet, the composable ComposeSupport.drawContentBlock is (ComposeSupport stays out
 * with the wheel sheet it opens): ProfileLocationContent's form in a restart group, whose re-run
 * is ProfileLocationContent's second kind. The stand-in shows the form in place of the sheet.
 */
public final class LocationScreen {
    private LocationScreen() {
    }

    public static void content(ProfileLocationState state, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(567420690);
        new ProfileLocationContent(state, onClick).invoke(composer, 0);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ProfileLocationContent(state, onClick, changed);
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth,
 * sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
 * contentWindowInsets, content) and rememberModalBottomSheetState. The stand-in has no windows, so
 * the sheet is a node in place whose content is composed in it (a column); its semantics hold
 * onDismissRequest, which a swipe down or a tap on the scrim would run.
 */
public final class BottomSheets {
    static final String POLICY = "ModalBottomSheet";

    private BottomSheets() {
    }

    /**
     * confirmValueChange is never kept or called; the state is made once per call site and holds
     * no value to change.
     */
    public static BottomSheetState rememberState(Function1 confirmValueChange, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.a) {
            remembered = new BottomSheetState();
            composer.updateRememberedValue(remembered);
        }
        return (BottomSheetState) remembered;
    }

    public static void show(Function0 onDismissRequest, Modifier2 modifier, BottomSheetState state, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object windowInsets,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        LayoutComposable.open(SpecAnimator.b(modifier, containerColor, shape).then(new Dialogs.DismissRequest(onDismissRequest)), POLICY, composer);
        content.invoke(mb1.a, composer, 0);
        composer.endNode();
    }
}

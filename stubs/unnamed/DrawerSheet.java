package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's ModalDrawerSheet(modifier, drawerShape, drawerContainerColor,
 * drawerContentColor, windowInsets, content) (j85.b in the first commit): a column node in the
 * container colour around its content, which runs in the column's scope. Not drawn.
 */
public final class DrawerSheet {
    static final String POLICY = "ModalDrawerSheet";

    private DrawerSheet() {
    }

    public static void sheet(Modifier2 modifier, Object drawerShape, long containerColor, long contentColor, Object windowInsets, Function3 content,
            Composer composer, int changed) {
        // contentColor and windowInsets go unread; material3 provides the colour and pads by the
        // insets.
        LayoutComposable.open(SpecAnimator.b(modifier == null ? Identity.a : modifier, containerColor, drawerShape), POLICY, composer);
        content.invoke(mb1.a, composer, 6);
        composer.endNode();
    }
}

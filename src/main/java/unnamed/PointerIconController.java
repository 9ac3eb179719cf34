/*
 * Stateless singleton that sets a view's pointer icon from a spec. A SystemPointerIcon supplies
 * its system type, and any other spec, null included, gets the default system icon. The view is
 * only updated when the resolved icon differs from its current one.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public final class PointerIconController {

    public static final PointerIconController INSTANCE;

    static {
        PointerIconController inst = new PointerIconController();
        INSTANCE = inst;
    }

    public final void applyPointerIcon(View view, PointerIconSpec pointerIcon) {
        Context ctx = view.getContext();
        
        PointerIcon nativeIcon;
        if (pointerIcon instanceof SystemPointerIcon) {
            int type = ((SystemPointerIcon) pointerIcon).type;
            nativeIcon = PointerIcon.getSystemIcon(ctx, type);
        } else {
            nativeIcon = PointerIcon.getSystemIcon(ctx, PointerIcon.TYPE_DEFAULT);
        }

        PointerIcon currentIcon = view.getPointerIcon();
        boolean isEqual = ObjectsUtil.areEqual(currentIcon, nativeIcon);
        
        if (!isEqual) {
            view.setPointerIcon(nativeIcon);
        }
    }
}

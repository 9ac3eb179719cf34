/*
 * Draws a navigation destination from the argument bundle of a back-stack entry, as a two-argument
 * callback that takes a Composer and an Integer of flags and returns Unit. Mode 0 reads only the
 * "type" string and calls TypedContentScreen. Every other mode also reads "itemId" and
 * "categoryId" and calls ItemDetailScreen. Both branches pass on the same NavigationController and
 * AwardsViewModel given at construction.
 */
package unnamed;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ContentStateRenderer implements Function2 {
    public final int mode;
    public final BackStackEntry source;
    public final NavigationController action;
    public final AwardsViewModel handler;

    public ContentStateRenderer(BackStackEntry entry, NavigationController binding, AwardsViewModel viewModel, int kind) {
        this.mode = kind;
        this.source = entry;
        this.action = binding;
        this.handler = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer;
        int flags;
        switch (this.mode) {
            case 0:
                composer = (Composer) composerObj;
                flags = (Integer) flagsObj;
                // The flag test uses the low bit and whether the low two bits equal 2. When
                // composer.O returns false, composer.R is called in place of drawing the screen.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    BaseBundle bundle = this.source.arguments;
                    // A missing bundle or a missing "type" key both pass null as the type.
                    TypedContentScreen.a(bundle != null ? bundle.getString("type") : null, this.action, this.handler, composer, 0);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerObj;
                flags = (Integer) flagsObj;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    BackStackEntry entry = this.source;
                    BaseBundle args = entry.arguments;
                    String str = args != null ? args.getString("type") : null;
                    BaseBundle baseBundle = entry.arguments;
                    // When the entry has no arguments bundle, the detail branch draws nothing at
                    // all.
                    if (baseBundle != null) {
                        // BaseBundle.getLong returns 0 when "itemId" is absent, so a missing id
                        // reaches the screen as 0 rather than as null.
                        long itemId = baseBundle.getLong("itemId");
                        BaseBundle bundle2 = entry.arguments;
                        Long categoryId = null;
                        if (bundle2 != null) {
                            String catStr = bundle2.getString("categoryId");
                            if (catStr != null) {
                                // The category id is stored as a string and parsed in base 10. For
                                // example "42" gives 42L, while "abc" or an absent key leaves it
                                // null.
                                categoryId = StringsKt.toLongOrNull(catStr, 10);
                            }
                        }
                        ItemDetailScreen.a(str, itemId, categoryId, this.action, this.handler, composer, 0);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
        }
    }
}

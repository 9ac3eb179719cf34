package unnamed;

import android.os.BaseBundle;

/**
 * Composable lambda chosen by mode: 0 shows TypedContentScreen, any other value shows
 * ItemDetailScreen. Both read their arguments from the back stack entry's bundle.
 */
public final class ContentStateRenderer implements ContentLambda2 {
    public final int mode;
    public final NavBackStackEntryHolder source;
    public final ActionBinding action;
    public final AwardsViewModel handler;

    public ContentStateRenderer(NavBackStackEntryHolder entry, ActionBinding binding, AwardsViewModel viewModel, int kind) {
        this.mode = kind;
        this.source = entry;
        this.action = binding;
        this.handler = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        z43 composer;
        int flags;
        switch (this.mode) {
            case 0:
                composer = (z43) composerObj;
                flags = (Integer) flagsObj;
                // When this check fails, composer.R() runs and nothing is emitted.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    BaseBundle bundle = this.source.entry.a();
                    // A missing bundle or "type" key passes a null type on rather than skipping
                    // the screen.
                    TypedContentScreen.a(bundle != null ? bundle.getString("type") : null, this.action, this.handler, composer, 0);
                } else {
                    composer.R();
                }
                return fg8.a;
            default:
                composer = (z43) composerObj;
                flags = (Integer) flagsObj;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    k65 entry = this.source.entry;
                    BaseBundle args = entry.a();
                    String str = args != null ? args.getString("type") : null;
                    BaseBundle baseBundle = entry.a();
                    // Unlike mode 0, a null bundle renders nothing here.
                    if (baseBundle != null) {
                        // BaseBundle.getLong returns 0 when "itemId" is absent.
                        long itemId = baseBundle.getLong("itemId");
                        BaseBundle bundle2 = entry.a();
                        Long categoryId = null;
                        if (bundle2 != null) {
                            String catStr = bundle2.getString("categoryId");
                            // categoryId stays null when the bundle or its "categoryId" string is
                            // missing.
                            if (catStr != null) {
                                categoryId = StringReplacer.u(10, catStr);
                            }
                        }
                        ItemDetailScreen.a(str, itemId, categoryId, this.action, this.handler, composer, 0);
                    }
                } else {
                    composer.R();
                }
                return fg8.a;
        }
    }
}

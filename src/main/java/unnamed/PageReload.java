/*
 * A retry callback that reloads the captured static page through the view model; each call starts
 * a fresh load of the same page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** RetryAction's kind 22 (the static page's retry): loads the page again. */
public final class PageReload implements Function0 {
    public final StaticPagesViewModel viewModel;
    public final StaticPage page;

    public PageReload(StaticPagesViewModel viewModel, StaticPage page) {
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public Object invoke() {
        viewModel.load(page);
        return Unit.INSTANCE;
    }
}

/*
 * Fills a lazy list scope with one row for each paged order and, after them, at most one row that
 * reflects the append state of the next page. Each order row captures only its position and reads
 * its item when that row is composed. A missing order or product still draws a card, with an empty
 * title and zero points. A load in progress adds a row keyed "loading". A failed load adds a row
 * keyed "error" whose retry calls the paging items' own retry().
 */
package unnamed;

import androidx.paging.LoadState;

import com.raltarex.R;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * AwardsComposables.historyList's content, which the first commit makes a case of SwitchLambda2 (a
 * merged dispatcher that stays out): an item for each order the pages hold, drawn by
 * historyItemCard (the product's title, a donation's none, and its points in the locale's digits),
 * then by the next page's state AwardsComposables' loading row, its error row with the retry, or
 * nothing.
 */
public final class HistoryItems implements Function1 {
    public final LazyPagingItems items;
    public final String languageTag;
    public final Locale locale;

    public HistoryItems(LazyPagingItems items, String languageTag, Locale locale) {
        this.items = items;
        this.languageTag = languageTag;
        this.locale = locale;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        for (int i = 0; i < items.getItemCount(); i++) {
            // The loop variable is reassigned on each pass, so a lambda cannot capture it; this
            // per-pass copy gives each row lambda its own fixed position.
            int index = i;
            scope.item(index, null, (Function3) (itemScope, c, changed) -> {
                Composer composer = (Composer) c;
                // The item is read inside the row lambda rather than in the loop, so it is looked
                // up only when the row is composed. A null result falls through to the
                // empty-title, zero-point card below.
                AwardHistoryUserOrderDto order = (AwardHistoryUserOrderDto) items.get(index);
                AwardProductDto product = order != null ? order.product : null;
                String title = product != null && product.getTitle() != null ? product.getTitle() : "";
                Long points = product != null ? product.getScore() : null;
                // The score is formatted with the given locale's grouping and digits, and a null
                // score counts as 0. For example, 1234 with an English locale becomes "1,234",
                // which is then placed into the awards_score_value string.
                String subtitle = StringResources.f(R.string.awards_score_value, new Object[]{NumberFormat.getInstance(locale).format(points != null ? points : 0L)},
                        composer);
                AwardsComposables.historyItemCard(new HistoryEntry(R.drawable.gift, title, subtitle, null, null), composer, 0);
                return Unit.INSTANCE;
            });
        }
        // Only the append state is checked, so a refresh that is loading or has failed adds no row
        // here. Any state that is neither Loading nor Error adds nothing after the orders.
        LoadState next = items.getAppendState();
        if (next instanceof LoadState.Loading) {
            scope.item("loading", null, (Function3) (itemScope, c, changed) -> {
                AwardsComposables.loadingRow(0, (Composer) c);
                return Unit.INSTANCE;
            });
        } else if (next instanceof LoadState.Error) {
            // The throwable is taken out of this pass's state before the row lambda is built, so
            // the row shows the error that was current when the list content ran.
            Throwable error = ((LoadState.Error) next).getError();
            scope.item("error", null, (Function3) (itemScope, c, changed) -> {
                Composer composer = (Composer) c;
                // The reference is bound to this items instance, so tapping retry on the error row
                // calls retry() on the same paging items that failed to append.
                AwardsComposables.errorRow(ErrorStrings.d(error, composer), new RetryReference(0, items, LazyPagingItems.class, "retry", "retry()V", 0, 16),
                        composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

/*
 * A no-argument callback that, when run, passes the stored ayeh id, boxed as a Long, to
 * onAyehClick and returns that callback's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The calendar card's book icon (kind 2 of its merged class): hands the day's ayah id to onAyehClick. */
public final class AyehClick implements Function0 {
    public final Function1 onAyehClick;
    public final long ayehId;
    public final int kind;

    public AyehClick(Function1 onAyehClick, long ayehId, int kind) {
        this.onAyehClick = onAyehClick;
        this.ayehId = ayehId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onAyehClick.invoke(ayehId);
    }
}

package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** The quiz pager's page count (kind 1): one page an ayah. */
public final class CountProvider implements Function0 {
    public final int kind;
    public final List verses;

    public CountProvider(int kind, List verses) {
        this.kind = kind;
        this.verses = verses;
    }

    @Override
    public Object invoke() {
        return verses.size();
    }
}

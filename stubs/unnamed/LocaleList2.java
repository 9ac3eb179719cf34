package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's text LocaleList: its locales, and current, the device's. */
public final class LocaleList2 {
    /**
     * This holds only the default locale, where Compose's current lists every device locale.
     */
    public static final LocaleList2 current = new LocaleList2(Collections.singletonList(new LocaleTag(java.util.Locale.getDefault().toLanguageTag())));

    public final List localeList;

    public LocaleList2(List localeList) {
        this.localeList = localeList;
    }

    @Override
    public String toString() {
        return "LocaleList" + localeList;
    }
}

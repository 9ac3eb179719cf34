package unnamed;

import kotlin.jvm.functions.Function1;

/** ReferenceDispatcher's case 12 as DeepLinkResolver makes it: ReportTab.fromValue as a function. */
public final class ReportTabLookup implements Function1 {
    @Override
    public Object invoke(Object value) {
        return ReportTab.fromValue((String) value);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * DeepLinkResolver's kind 29 (a merged dispatcher that stays out; 29 has no case, so its default
 * runs): whether the two values are equal. CampaignSectionKt keeps one as zeroPadding.
 */
public final class ValuesEqual implements Function2 {
    @Override
    public Object invoke(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

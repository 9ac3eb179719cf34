/*
 * A serializable holder of a reports JSON element and a list of active campaigns, with equality,
 * hashing and a text form over both fields. Its constructor takes a presence mask and fills absent
 * fields with empty defaults.
 */
package unnamed;

import java.util.List;

@SerializableType
public final class ReportPageDto {
    public static final ReportPageDtoCompanion Companion = new ReportPageDtoCompanion();
    /**
     * Only the second slot, for activeCampaigns, has a lazily built serializer; the first is null.
     */
    public static final LazyValue[] childSerializers;
    public final JsonElement reports;
    public final List activeCampaigns;

    static {
        FactoryLambda factory = new FactoryLambda(5);
        childSerializers = new LazyValue[]{null, Lazies.lazy(LazyMode.PUBLICATION, factory)};
    }

    /**
     * Bit 0 of seen marks reports as present and bit 1 marks activeCampaigns. For example, seen =
     * 1 keeps reports and sets activeCampaigns to EmptyItems.INSTANCE, while seen = 0 also gives
     * reports an empty JsonListElement.
     */
    public ReportPageDto(int seen, JsonElement reports, List activeCampaigns) {
        EmptyItems empty = EmptyItems.INSTANCE;
        this.reports = (seen & 1) == 0 ? new JsonListElement(empty) : reports;
        if ((seen & 2) == 0) {
            this.activeCampaigns = empty;
            return;
        }
        this.activeCampaigns = activeCampaigns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportPageDto)) {
            return false;
        }
        ReportPageDto dto = (ReportPageDto) other;
        if (!ObjectsUtil.areEqual(reports, dto.reports)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(activeCampaigns, dto.activeCampaigns)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = reports.hashCode() * 31;
        return activeCampaigns.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ReportPageDto(reports=" + reports + ", activeCampaigns=" + activeCampaigns + ")";
    }
}

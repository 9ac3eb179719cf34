/*
 * Holds two static lookup tables between camera2 dynamic range profile ids and range kinds, filled
 * once by the static initializer, and picks a range's first profile id that a device reports as
 * supported. The standard, HLG, HDR10 and HDR10+ ranges each map to one id, while each Dolby
 * Vision range maps to four ids.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class DynamicRangeProfileMap {
    /**
     * Profile id to range kind; several ids can share one kind.
     */
    public static final LinkedHashMap rangeByProfileId = new LinkedHashMap<>();
    /**
     * Range kind to its ids, in the order findSupportedProfile searches them.
     */
    public static final LinkedHashMap profileIdsByRange = new LinkedHashMap<>();

    static {
        Long standardId = 1L;
        DynamicRangeKind standard = DynamicRangeKind.STANDARD;
        rangeByProfileId.put(standardId, standard);
        profileIdsByRange.put(standard, ListFactory.singleList(standardId));
        Long hlgId = 2L;
        rangeByProfileId.put(hlgId, DynamicRangeKind.HLG);
        profileIdsByRange.put(rangeByProfileId.get(hlgId), ListFactory.singleList(hlgId));
        Long hdr10Id = 4L;
        DynamicRangeKind hdr10 = DynamicRangeKind.HDR10;
        rangeByProfileId.put(hdr10Id, hdr10);
        profileIdsByRange.put(hdr10, ListFactory.singleList(hdr10Id));
        Long hdr10PlusId = 8L;
        DynamicRangeKind hdr10Plus = DynamicRangeKind.HDR10_PLUS;
        rangeByProfileId.put(hdr10PlusId, hdr10Plus);
        profileIdsByRange.put(hdr10Plus, ListFactory.singleList(hdr10PlusId));
        // several profile ids map to each Dolby Vision range
        List listOf = ListFactory.asList(new Long[]{64L, 128L, 16L, 32L});
        Iterator iterator = listOf.iterator();
        while (iterator.hasNext()) {
            rangeByProfileId.put(((Number) iterator.next()).longValue(), DynamicRangeKind.DOLBY_VISION);
        }
        profileIdsByRange.put(DynamicRangeKind.DOLBY_VISION, listOf);
        List listOf2 = ListFactory.asList(new Long[]{1024L, 2048L, 256L, 512L});
        Iterator iterator2 = listOf2.iterator();
        while (iterator2.hasNext()) {
            rangeByProfileId.put(((Number) iterator2.next()).longValue(), DynamicRangeKind.DOLBY_VISION_PLUS);
        }
        profileIdsByRange.put(DynamicRangeKind.DOLBY_VISION_PLUS, listOf2);
    }

    /**
     * Returns null when the range has no entry or none of its ids is supported. Dolby Vision ids
     * are tried as 64, 128, 16, 32, so 64 wins when both 64 and 16 are supported.
     */
    public static Long findSupportedProfile(DynamicRangeKind dynamicRange, DynamicRangeProfiles dynamicRangeProfiles) {
        List profileIds = (List) profileIdsByRange.get(dynamicRange);
        if (profileIds != null) {
            Set<Long> supportedProfiles = dynamicRangeProfiles.getSupportedProfiles();
            for (Number element : (List<Number>) profileIds) {
                long longValue = element.longValue();
                // The long is boxed to a Long so it can match the set's elements.
                if (supportedProfiles.contains(longValue)) {
                    return longValue;
                }
            }
        }
        return null;
    }
}

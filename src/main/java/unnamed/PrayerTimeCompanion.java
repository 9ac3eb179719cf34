/*
 * Returns PrayerTime's serializer, the value held by PrayerTime.LAZY_VALUES.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrayerTimeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PrayerTime.LAZY_VALUES.getValue();
    }
}

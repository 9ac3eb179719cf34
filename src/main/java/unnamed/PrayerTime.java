/*
 * Serializable enum of eight named times, with ordinals 0 for Fajr through 7 for Midnight, plus a
 * companion and a lazily created value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum PrayerTime {
    Fajr,
    Sunrise,
    Noon,
    Afternoon,
    Sunset,
    Maghrib,
    Isha,
    Midnight;

    public static final PrayerTimeCompanion Companion = new PrayerTimeCompanion();

    public static final Lazy LAZY_VALUES;

    static {
        InitializerLambda initializer = new InitializerLambda(27);
        // PUBLICATION mode lets racing threads each run the initializer, but only the first
        // completed result is kept and every caller sees that one.
        LAZY_VALUES = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }
}

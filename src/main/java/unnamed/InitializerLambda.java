/*
 * Returns a serializer for the enum its id selects, built only when invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/** Lazily built serializers of the app's enums, chosen by id. */
public final class InitializerLambda implements Function0<Object> {
    private final int id;

    public InitializerLambda(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 27:
                // The serial name is the server's name for the type, not the Java enum's.
                return EnumsKt.createSimpleEnumSerializer("ir.cyverio.zba.feature.dashboard.data.remote.dto.PrayerTimeType", PrayerTime.values());
            default:
                // An id with no case throws an AssertionError carrying the id.
                throw new AssertionError(id);
        }
    }
}

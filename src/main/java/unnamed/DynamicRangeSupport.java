/*
 * Wraps a camera2 DynamicRangeProfiles and answers in RangeProfile terms. Both the supported
 * profile ids and the per-range capture request constraints are converted through the static
 * id-to-range map in DynamicRangeProfileMap. Ids with no mapping are dropped, with a warning when
 * logging allows it.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DynamicRangeSupport implements DynamicRangeProfilesSource {

    public final DynamicRangeProfiles profiles;

    public DynamicRangeSupport(DynamicRangeProfiles source) {
        this.profiles = source;
    }

    @Override
    public final Set supportedRanges() {
        Set<Long> profileIds = this.profiles.getSupportedProfiles();
        return toDynamicRanges(profileIds);
    }

    @Override
    public final DynamicRangeProfiles unwrap() {
        return this.profiles;
    }

    @Override
    public final Set constraintsFor(RangeProfile range) {
        // Looks up the profile id the wrapped profiles support for this range; a null id means
        // unsupported and goes to Errors.fail along with the range.
        Long id = DynamicRangeProfileMap.findSupportedProfile((DynamicRangeKind) range, this.profiles);
        
        if (id != null) {
            Set<Long> constraints = this.profiles.getProfileCaptureRequestConstraints(id);
            return toDynamicRanges(constraints);
        }
        
        Errors.fail(range, "DynamicRange is not supported: ");
        return null;
    }

    public static Set toDynamicRanges(Set profiles) {
        // Empty input returns the shared empty set without allocating a new one.
        if (profiles.isEmpty()) {
            return EmptySetValue.INSTANCE;
        }
        
        // The LinkedHashSet keeps the input's iteration order and collapses ids that map to the
        // same range into one entry.
        Set dynamicRanges = new LinkedHashSet();
        for (Object obj : profiles) {
            long profileId = ((Number) obj).longValue();
            LinkedHashMap profileMap = DynamicRangeProfileMap.rangeByProfileId;
            // The id is boxed to a Long for the lookup.
            RangeProfile mappedRange = (RangeProfile) profileMap.get(profileId);
            
            // Level 5 matches the Log.w call, so the message is only built when warnings are
            // loggable for this tag.
            if (mappedRange == null && LogGate.isLoggable(5, "CXCP")) {
                String profileString = String.valueOf(profileId);
                String logMessage = "Dynamic range profile cannot be converted to a DynamicRange object: ".concat(profileString);
                Log.w("CXCP", logMessage);
            }
            
            if (mappedRange != null) {
                dynamicRanges.add(mappedRange);
            }
        }
        
        // Callers get a read-only view, which is empty when no id mapped.
        Set immutableRanges = Collections.unmodifiableSet(dynamicRanges);
        
        return immutableRanges;
    }
}

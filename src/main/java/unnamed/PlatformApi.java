/*
 * Apart from the empty noOp, each method makes one direct platform call. The calls read the SDK
 * extension version for Android R, build a route discovery preference builder, create or open a
 * CloseGuard, or ask for the suggested IPC size.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;
import android.os.Build;
import android.os.IBinder;
import android.os.ext.SdkExtensions;
import android.util.CloseGuard;

/**
 * Static wrappers around platform APIs that are only available on newer Android versions.
 */
public abstract class PlatformApi {
    public static void noOp() {
    }

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static RouteDiscoveryPreference.Builder
        newDiscoveryPreferenceBuilder(nj6 preferredFeatures) {
        // The false argument turns off active scanning for the discovery preference.
        return new RouteDiscoveryPreference.Builder(preferredFeatures, false);
    }

    public static CloseGuard newCloseGuard() {
        return new CloseGuard();
    }

    public static void queryMaxIpcSize() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }

    public static void openBodyCloseGuard(CloseGuard closeGuard) {
        closeGuard.open("response.body().close()");
    }
}

// Stand-in for React Native's DefaultReactActivityDelegate: the activity delegate that is told
// whether Fabric renders the main component. Fabric can't run on the JVM; the flag is kept.
package R4;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

public final class a_2 extends ReactActivityDelegate {
    private final boolean fabricEnabled;

    public a_2(ReactActivity activity, String mainComponentName, boolean fabricEnabled) {
        super(activity, mainComponentName);
        this.fabricEnabled = fabricEnabled;
    }

    public boolean isFabricEnabled() {
        return fabricEnabled;
    }
}

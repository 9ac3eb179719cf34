// Stand-in for React Native's DefaultReactActivityDelegate: the activity delegate that is told
// whether Fabric renders the main component. Fabric can't run on the JVM, so the flag changes
// nothing here.
package R4;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

public final class a_2 extends ReactActivityDelegate {
    public a_2(ReactActivity activity, String mainComponentName, boolean fabricEnabled) {
        super(activity, mainComponentName);
    }
}

// Stands in for kotlin.jvm.functions.Function1 under the shrinker's name the screens' callbacks
// take (FileChooserClient's launch reference).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionCallback2 extends Function1 {
}

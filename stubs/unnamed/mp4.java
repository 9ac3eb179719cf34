// Stand-in for androidx.activity's ManagedActivityResultLauncher (rememberLauncherForActivityResult's
// result, under its obfuscated name): launching hands the input to the contract it was made for,
// whose stand-in answers the callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class mp4 {
    private final Function1 contract;

    public mp4(Function1 contract) {
        this.contract = contract;
    }

    /** ActivityResultLauncher.launch. */
    public void c(Object input) {
        contract.invoke(input);
    }
}

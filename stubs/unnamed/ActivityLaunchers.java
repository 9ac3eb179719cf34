// Stand-in for activity-compose's rememberLauncherForActivityResult(contract, onResult): a
// remembered launcher (mp4) that launches the contract and hands its answer to the newest onResult.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityLaunchers {
    private ActivityLaunchers() {
    }

    public static mp4 rememberLauncher(LaunchContract contract, Function1 onResult, Composer composer, int changed) {
        MutableState current = StateFactory.rememberUpdatedState(onResult, composer);
        Object launcher = composer.rememberedValue();
        if (launcher == ComposerEmpty.a) {
            // Skips activity-compose's ActivityResultRegistry: the contract is launched directly,
            // with no key kept across recreation.
            launcher = new mp4(input -> {
                contract.launch(composer.runner.context, input, (Function1) current.getValue());
                return Unit.INSTANCE;
            });
            composer.updateRememberedValue(launcher);
        }
        return (mp4) launcher;
    }
}

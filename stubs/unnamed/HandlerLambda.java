package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the DisposableEffect of Compose foundation's rememberBasicTextContextMenuProvider
 * (the merged lambda's case 8): when the provider leaves the composition its session is cancelled.
 */
public final class HandlerLambda implements Function1 {
    public final TextContextMenuProvider provider;

    public HandlerLambda(int kind, TextContextMenuProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object invoke(Object scope) {
        return (EffectRunner.DisposableResult) provider::cancel;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for material3's default drawStopIndicator of LinearProgressIndicator (the dot at the
 * track's end), which ProgressBarKt passes as its draw lambda. The stand-in draws nothing, so it
 * has nothing to draw the dot on.
 */
public final class StopIndicator implements Function1 {
    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

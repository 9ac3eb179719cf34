package unnamed;

/**
 * Stand-in for kotlin's ResultKt.throwOnFailure under the name the first commit's state machines
 * call: a resumed failure is thrown, any other result passes.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

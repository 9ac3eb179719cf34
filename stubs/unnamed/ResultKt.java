package unnamed;

import kotlin.Result;

/** Stand-in for kotlin's Result.exceptionOrNull on a boxed result value. */
public final class ResultKt {
    private ResultKt() {
    }

    public static Throwable exceptionOrNull(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}

/*
 * OkHttp authenticator that retries a rejected request once with a bearer token. It first reads
 * the stored "token" key, and if that differs from the token the failed request carried, it
 * resends the request with the stored one. Otherwise it asks the auth service for a refreshed
 * token and retries with that. Both lookups run through runBlocking, so the calling network thread
 * waits on them. Returning null makes OkHttp stop and hand back the failing response.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Authenticator;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class TokenAuthenticator implements Authenticator {

    public final AppSettings tokenStorage;
    public final AuthService sessionScope;

    public TokenAuthenticator(AppSettings tokenStorage, AuthService sessionScope) {
        this.tokenStorage = tokenStorage;
        this.sessionScope = sessionScope;
    }

    @Override
    public final Request authenticate(Route route, Response response) throws IOException {

        Request request = response.request();
        Response priorResponse = response.priorResponse();
        // Counting starts at 1 for this response and each priorResponse link adds one: a first 401
        // gives 1, and the failure of an already retried request gives 2.
        int responseCount = 1;
        while (priorResponse != null) {
            responseCount++;
            priorResponse = priorResponse.priorResponse();
        }

        // Only one retry per chain of responses.
        if (responseCount >= 2) return null;

        // Blocks the OkHttp thread until the stored token has been read.
        String freshToken = (String) runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            return tokenStorage.getKeyRecord("token");
        });

        // 1. Get the token that was sent in this failed request
        Headers currentHeaders = request.headers();
        String currentTokenValue = currentHeaders.get("Authorization");
        // A header "Bearer abc" gives "abc", a value without the prefix is kept as is, and no
        // header gives null.
        String currentToken = currentTokenValue != null ? StringsKt.removePrefix(currentTokenValue, "Bearer ") : null;

        // 2. Determine which token to use for the retry
        if (freshToken != null && !freshToken.equals(currentToken)) {
            Request.Builder builder = request.newBuilder();
            builder.header("Authorization", "Bearer " + freshToken);
            return builder.build();
        } else {

            // Reached when no token is stored or the stored one was already sent and rejected;
            // refreshToken suspends, and its result decides whether a retry happens.
            String refreshedToken = (String) runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                return sessionScope.refreshToken(continuation);
            });
            if (refreshedToken != null) {
                Request.Builder builder = request.newBuilder();
                builder.header("Authorization", "Bearer " + refreshedToken);
                return builder.build();
            }
            // No refreshed token: null tells OkHttp not to retry.
            return null;
        }
    }

    // OkHttp's authenticator may throw only IOException: an interrupted wait is one.
    private static Object runBlocking(CoroutineContext context, Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws IOException {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new InterruptedIOException(e.getMessage());
        }
    }
}

package unnamed;

public final class TokenAuthenticator implements Authenticator {

    public final FontDefaults tokenStorage;
    public final SessionHolder sessionScope;

    public TokenAuthenticator(FontDefaults tokenStorage, SessionHolder sessionScope) {
        this.tokenStorage = tokenStorage;
        this.sessionScope = sessionScope;
    }

    @Override
    public final Request authenticate(Route route, Response response) {

        Request request = response.request;
        Response priorResponse = response.priorResponse;
        // Counts this response and every earlier one in its chain, so a first failure gives 1 and
        // passes the check below.
        int responseCount = 1;
        while (priorResponse != null) {
            responseCount++;
            priorResponse = priorResponse.priorResponse;
        }

        // Only one retry per chain of responses.
        if (responseCount >= 2) return null;

        // Blocks the calling thread until the stored token has been read.
        String freshToken = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            return tokenStorage.getKeyRecord("token");
        });

        // 1. Get the token that was sent in this failed request
        Headers currentHeaders = request.headers;
        String currentTokenValue = currentHeaders.get("Authorization");
        String currentToken = currentTokenValue != null ? TextKt.removePrefix(currentTokenValue, "Bearer ") : null;

        // 2. Determine which token to use for the retry
        if (freshToken != null && !freshToken.equals(currentToken)) {
            // The stored token differs from the one that just failed, so retry with it before
            // asking for a refresh.
            RequestBuilder builder = request.newBuilder();
            builder.set("Authorization", "Bearer " + freshToken);
            return new Request(builder);
        } else {

            // The stored token is missing or is the one that failed. Refresh it, and give up when
            // the refresh yields null.
            String refreshedToken = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                return sessionScope.refreshToken();
            });
            if (refreshedToken != null) {
                RequestBuilder builder = request.newBuilder();
                builder.set("Authorization", "Bearer " + refreshedToken);
                return new Request(builder);
            }
            return null;
        }
    }
}

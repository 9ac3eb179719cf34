/*
 * Declares Retrofit suspend endpoints for logging in or registering, verifying a login and
 * refreshing a token; the last two both return an AuthResponse wrapped in ApiResponse.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {
    @POST("auth/login-register")
    suspend fun loginRegister(@Body request: LoginRegisterRequest): ApiResponse<LoginRegisterResponse>

    @POST("auth/verify-login")
    suspend fun verifyLogin(@Body request: VerifyLoginRequest): ApiResponse<AuthResponse>

    @POST("auth/refresh-token")
    suspend fun refreshToken(@Body request: RefreshTokenRequest): ApiResponse<AuthResponse>
}

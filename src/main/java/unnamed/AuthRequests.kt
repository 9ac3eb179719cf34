package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Body of auth/login-register: the phone number that the one-time code is sent to. */
@Serializable
data class LoginRegisterRequest(
    val phone: String,
    val referralCode: String? = null,
)

/** Answer of auth/login-register: how many seconds the sent code stays valid (the OTP screen's timer). */
@Serializable
data class LoginRegisterResponse(
    val time: Int,
)

/** Body of auth/verify-login: the phone number with the code it received. */
@Serializable
data class VerifyLoginRequest(
    val phone: String,
    val code: String,
    val referralCode: String? = null,
)

/** Body of auth/refresh-token. */
@Serializable
data class RefreshTokenRequest(
    val refreshToken: String,
)

/** Answer of auth/verify-login and auth/refresh-token: the tokens and, on a login, the user. */
@Serializable
data class AuthResponse(
    val token: String,
    val refreshToken: String,
    @Serializable(with = UserJsonSerializer::class)
    val user: User? = null,
)

/** User goes through its own serializer (UserDtoSerializer) inside the Kotlin DTOs. */
@Suppress("UNCHECKED_CAST")
object UserJsonSerializer : KSerializer<User> by (UserDtoSerializer.INSTANCE as KSerializer<User>)

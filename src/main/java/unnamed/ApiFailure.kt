/*
 * Models the ways an API call can fail as subclasses of a sealed ApiFailure, so a when over
 * ApiFailure can cover every case without an else branch. ErrorBody and ValidationError are the
 * decoded shapes of an error answer, and ErrorMessages holds the user's texts, with statusMessage
 * turning a status code into one.
 */
package unnamed

import java.io.IOException
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Why an API call failed, as ResponseErrorMapper tells it. */
sealed class ApiFailure : ApiResult<Nothing>()

/** A 422 answer: each field named in the errors with its first message. */
class ValidationFailure(@JvmField val fields: Map<String, String>) : ApiFailure()

/**
 * An answer with a failing status, keeping its code; errorBody may be null.
 */
class HttpFailure(@JvmField val code: Int, @JvmField val errorBody: ErrorBody?) : ApiFailure()

/**
 * An IOException raised while the call was being sent or read.
 */
class NetworkFailure(@JvmField val exception: IOException) : ApiFailure()

/**
 * Any other Exception, kept so that the caller can still inspect it.
 */
class UnknownFailure(@JvmField val exception: Exception) : ApiFailure()

/** The body of an error answer; errors is a message, a list of messages or a list of ValidationError. */
@Serializable
class ErrorBody(
    @JvmField val message: String? = null,
    @JvmField val errors: JsonElement? = null,
)

/**
 * One field and its messages; a missing errors list decodes as empty.
 */
@Serializable
class ValidationError(
    @JvmField val field: String,
    @JvmField val errors: List<String> = emptyList(),
)

/** The texts the user sees for each kind of failure. */
class ErrorMessages(
    @JvmField val networkError: String,
    @JvmField val serverError: String,
    @JvmField val unauthorizedError: String,
    @JvmField val unknownError: String,
    @JvmField val statusMessage: (Int) -> String,
)

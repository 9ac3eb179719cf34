package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.raltarex.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

/**
 * The edit-profile form, as AbstractDecoder's EditProfileScreen names it: the fields start from
 * the stored user (ProfileUpdater's prefill), the provinces come from the static host, and a save
 * sends the fields as ContinuationWrapper's editProfile reads them (trimmed, blank as null,
 * numbers parsed); a cropped picture is uploaded as the avatar. FeedViewModel holds another version of this form whose state and helpers the
 * code doesn't agree on, so it stays out.
 */
class EditProfileViewModel(
    private val profileApi: ProfileApi,
    private val provinceApi: ProvinceApi,
    private val settings: AppSettings,
    private val context: Context,
) : ViewModel() {
    @JvmField
    val uiState: MutableState = StateFactory.mutableStateOf(EditProfileState(prefill(settings.user()), avatar = settings.user()?.avatar))

    private val eventChannel = Channel<FormEvent>(Channel.BUFFERED)

    /** Close once saved, or a failure no field shows; each event reaches one collector once. */
    @JvmField
    val events: Flow<FormEvent> = eventChannel.receiveAsFlow()

    private var state: EditProfileState
        get() = uiState.value as EditProfileState
        set(value) {
            uiState.value = value
        }

    init {
        loadProvinces()
    }

    /**
     * ReferenceDispatcher's form events: a national code or post code is kept with Persian and
     * Arabic-Indic digits read as ASCII; a new province clears the city, so that a city of the
     * previous province can't stay selected; save validates first (ValidateClicked) and retry
     * loads again (SubmitClicked).
     */
    fun onEvent(event: EditProfileEvent) {
        when (event) {
            is FieldChanged -> {
                val value = if (event.key == "nationalCode" || event.key == "postCode") asciiDigits(event.value) else event.value
                state = state.copy(values = state.values + (event.key to value), errors = state.errors - event.key)
            }
            is ProvinceSelected -> state = state.copy(
                values = state.values + ("provinceId" to event.provinceId) + ("cityId" to ""),
                errors = state.errors - "provinceId" - "cityId",
            )
            SubmitClicked -> loadProvinces()
            ValidateClicked -> {
                val errors = validate(state.values)
                if (errors.isEmpty()) save() else state = state.copy(errors = errors)
            }
        }
    }

    /** Every failing field with its message, in the form's order; nothing blocks a save when empty. */
    private fun validate(values: Map<String, String>): Map<String, String> {
        val errors = LinkedHashMap<String, String>()
        fun read(key: String) = values[key] ?: ""
        // The nickname is optional, but once given it needs 3 characters after trimming; the
        // name and family are required with the same minimum.
        val nickName = read("nickName").trim()
        if (nickName.isNotBlank() && nickName.length < 3) {
            errors["nickName"] = context.getString(R.string.edit_profile_validation_nickname_min)
        }
        val name = read("name").trim()
        if (name.isBlank()) {
            errors["name"] = context.getString(R.string.edit_profile_validation_name_required)
        } else if (name.length < 3) {
            errors["name"] = context.getString(R.string.edit_profile_validation_name_min)
        }
        val family = read("family").trim()
        if (family.isBlank()) {
            errors["family"] = context.getString(R.string.edit_profile_validation_family_required)
        } else if (family.length < 3) {
            errors["family"] = context.getString(R.string.edit_profile_validation_family_min)
        }
        // The codes are not trimmed, so spaces count toward the length; the national code's
        // length alone is checked, the post code's characters must all be digits too.
        val nationalCode = read("nationalCode")
        if (nationalCode.isNotBlank() && nationalCode.length != 10) {
            errors["nationalCode"] = context.getString(R.string.edit_profile_validation_national_code)
        }
        val postCode = read("postCode")
        if (postCode.isNotBlank() && (postCode.length != 10 || !postCode.all(Char::isDigit))) {
            errors["postCode"] = context.getString(R.string.edit_profile_validation_post_code)
        }
        if (read("gender").isBlank()) {
            errors["gender"] = context.getString(R.string.edit_profile_validation_gender)
        }
        if (read("provinceId").isBlank()) {
            errors["provinceId"] = context.getString(R.string.edit_profile_validation_province)
        }
        if (read("cityId").isBlank()) {
            errors["cityId"] = context.getString(R.string.edit_profile_validation_city)
        }
        if (read("birthDate").isBlank()) {
            errors["birthDate"] = context.getString(R.string.edit_profile_validation_birth_date)
        }
        return errors
    }

    private fun loadProvinces() {
        state = state.copy(isLoading = true, errorMessage = null)
        viewModelScope.launch {
            try {
                // No version is known here, so the static host is asked again rather than a
                // cached list kept.
                val response = provinceApi.fetchProvinces(null, "no-cache")
                if (!response.isSuccessful) throw HttpException(response)
                state = state.copy(provinces = response.body().orEmpty(), isLoading = false)
            } catch (e: Exception) {
                state = state.copy(isLoading = false, errorMessage = message(ResponseErrorMapper.toFailure(e)))
            }
        }
    }

    private fun save() {
        val values = state.values
        val request = EditProfileRequestDto(
            0x7FF,
            values.readString("name"),
            values.readString("family"),
            values.readString("nationalCode"),
            values.readInt("gender"),
            values.readInt("provinceId"),
            values.readInt("cityId"),
            values.readString("birthDate"),
            values.readString("address"),
            values.readString("postCode"),
            values.readInt("orgId"),
            values.readString("nickName"),
        )
        state = state.copy(isSaving = true, errorMessage = null)
        viewModelScope.launch {
            try {
                val response = profileApi.fetchProfile(request)
                if (!response.isSuccessful) throw HttpException(response)
                response.body()?.data?.let(settings::saveUser)
                state = state.copy(isSaving = false, errors = emptyMap())
                eventChannel.send(FormEventClose)
            } catch (e: Exception) {
                val failure = ResponseErrorMapper.toFailure(e)
                if (failure is ValidationFailure) {
                    state = state.copy(isSaving = false, errors = failure.fields)
                } else {
                    state = state.copy(isSaving = false)
                    eventChannel.send(FormEventError(message(failure)))
                }
            }
        }
    }

    /**
     * Sends the cropped picture through ProfileApi's edit-avatar; the user it answers with is
     * kept, so the profile and the form show the new avatar. A failure is a toast.
     */
    fun uploadAvatar(picture: Uri) {
        state = state.copy(isUploading = true)
        viewModelScope.launch {
            try {
                val bytes = context.contentResolver.openInputStream(picture)!!.use { it.readBytes() }
                val part = MultipartBody.Part.createFormData("avatar", "avatar.png", bytes.toRequestBody("image/png".toMediaType()))
                val response = profileApi.editAvatar(part)
                if (!response.isSuccessful) throw HttpException(response)
                val user = response.body()?.data
                user?.let(settings::saveUser)
                state = state.copy(isUploading = false, avatar = user?.avatar ?: state.avatar)
            } catch (e: Exception) {
                state = state.copy(isUploading = false)
                eventChannel.send(FormEventError(message(ResponseErrorMapper.toFailure(e))))
            }
        }
    }

    private fun message(failure: ApiFailure): String = ResponseErrorMapper.toMessage(failure, StartScreen.errorMessages(context))

    private companion object {
        /** ProfileUpdater's prefill: every key, empty without a user; a gender of 3 is empty too. */
        fun prefill(user: User?): Map<String, String> = mapOf(
            "nickName" to (user?.nickName ?: ""),
            "name" to (user?.name ?: ""),
            "family" to (user?.family ?: ""),
            "nationalCode" to (user?.nationalCode ?: ""),
            "gender" to (user?.gender?.takeIf { it != 3 }?.toString() ?: ""),
            "provinceId" to (user?.provinceId?.toString() ?: ""),
            "cityId" to (user?.cityId?.toString() ?: ""),
            "birthDate" to (user?.birthDate ?: ""),
            "address" to (user?.address ?: ""),
            "postCode" to (user?.postCode ?: ""),
            "orgId" to (user?.orgId?.toString() ?: ""),
        )

        /** FeedViewModel's readString: trimmed, blank as null. */
        fun Map<String, String>.readString(key: String): String? = get(key)?.trim()?.takeIf(String::isNotBlank)

        /** U+06F0 to U+06F9 and U+0660 to U+0669 become '0' to '9'. */
        fun asciiDigits(text: String): String = String(CharArray(text.length) { i ->
            val c = text[i]
            when (c) {
                in '\u06F0'..'\u06F9' -> c - 1728
                in '\u0660'..'\u0669' -> c - 1584
                else -> c
            }
        })

        /** FeedViewModel's readInt: " 42 " gives 42; a blank or non-integer value null. */
        fun Map<String, String>.readInt(key: String): Int? = get(key)?.trim()?.toIntOrNull()
    }
}

/** The form's state: the field values and the server's refusals, by field name, and the provinces. */
data class EditProfileState(
    @JvmField val values: Map<String, String>,
    @JvmField val errors: Map<String, String> = emptyMap(),
    @JvmField val provinces: List<Province> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isSaving: Boolean = false,
    @JvmField val errorMessage: String? = null,
    /** The avatar's address, as ProfileUpdater's prefill sets it and an upload replaces it. */
    @JvmField val avatar: String? = null,
    @JvmField val isUploading: Boolean = false,
)

/**
 * What the form's controls send to EditProfileViewModel.onEvent (AbstractDecoder's reference calls
 * it EditProfileEvent, ReferenceDispatcher ProfileFormEvent).
 */
sealed class EditProfileEvent

class FieldChanged(@JvmField val key: String, @JvmField val value: String) : EditProfileEvent()

class ProvinceSelected(@JvmField val provinceId: String) : EditProfileEvent()

/** Loads the form's lists again. */
object SubmitClicked : EditProfileEvent()

/** Validates the form and, when nothing fails, saves it. */
object ValidateClicked : EditProfileEvent()

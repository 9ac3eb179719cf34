package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.raltarex.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class FeedViewModel(
    val repository: ProfileRepository,
    val api: ProfileApi,
    val config: StringProvider,
    val session: SessionManager,
    val settings: SyncTrigger,
) : BaseViewModel() {
    val settingsHolder = ProfileFormHolder(emptyMap())

    val uiState = MutableStateFlow(
        ProfileUiState2(
            settingsHolder.state.value,
            null,
            emptyList(),
            emptyList(),
            false,
            null,
            false,
            false
        )
    )
    val uiStateFlow = uiState.asStateFlow()
    override val stateHolder = ProfileSource(uiStateFlow)
    /**
     * Buffered, so sends do not suspend while no collector is attached, up to the default
     * capacity.
     */
    val events = Channel<Any>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    init {
        // FeedTask's 0 and 1 are ProfileUpdater's jobs: the form's state into uiState, the prefill.
        viewModelScope.launch(block = { ProfileUpdater(0, this@FeedViewModel)() })
        viewModelScope.launch(block = { ProfileUpdater(1, this@FeedViewModel)() })
        // FeedSyncTask's 0: the provinces' load.
        viewModelScope.launch(block = { loadProvinces() })
    }

    /** ProfileUpdater's settings job: the form as it is now, in the screen's state. */
    fun onSettingsChanged(form: ProfileFormState) {
        uiState.update { it.copy(form = form) }
    }

    /**
     * The form's events, ReferenceDispatcher's case 13 (the reference the screen holds to onEvent).
     * Validation reads the stored values, so the national and post codes already hold ASCII digits.
     */
    fun onEvent(event: EditProfileEvent) {
        val profileSource = settingsHolder
        when (event) {
            is FieldChanged -> {
                // Only these two fields have their Persian and Arabic-Indic digits read as ASCII.
                val value = if (event.key == "nationalCode" || event.key == "postCode") {
                    CertificateValidator.toAsciiDigits(event.value)
                } else {
                    event.value
                }
                profileSource.putConfigEntry(event.key, value)
            }
            is ProvinceSelected -> {
                profileSource.putConfigEntry("provinceId", event.provinceId)
                // Picking a province clears the stored city so that a city from the previous
                // province cannot stay selected.
                profileSource.putConfigEntry("cityId", "")
            }
            // PhotoUploadTask's 14 with EventProducer's 1, FeedResultHandler's 2 and
            // FeedErrorHandler's 1: the cropped picture is sent as the avatar.
            is PhotoPicked -> viewModelScope.launch { uploadAvatar(event.uri) }
            // SubmitProfileTask's 0: the lists load again.
            SubmitClicked -> viewModelScope.launch { loadProvinces() }
            ValidateClicked -> {
                val errors = validate(profileSource.state.value)
                // Any error blocks the save, and the messages show under their fields instead.
                if (errors.isNotEmpty()) {
                    profileSource.replaceHeaders(errors)
                } else {
                    viewModelScope.launch { save() }
                }
            }
        }
    }

    /** Every failing field with its message, in the form's order; nothing blocks a save when empty. */
    private fun validate(configState: ProfileFormState): Map<String, String> {
        val errors = LinkedHashMap<String, String>()
        fun read(key: String) = configState.values[key] ?: ""
        // Nickname is optional, but once given it needs at least 3 characters after trimming.
        // Name and family are required with the same minimum.
        val nickName = read("nickName").trim()
        if (nickName.isNotBlank() && nickName.length < 3) {
            errors["nickName"] = config.getString(R.string.edit_profile_validation_nickname_min)
        }
        val name = read("name").trim()
        if (name.isBlank()) {
            errors["name"] = config.getString(R.string.edit_profile_validation_name_required)
        } else if (name.length < 3) {
            errors["name"] = config.getString(R.string.edit_profile_validation_name_min)
        }
        val family = read("family").trim()
        if (family.isBlank()) {
            errors["family"] = config.getString(R.string.edit_profile_validation_family_required)
        } else if (family.length < 3) {
            errors["family"] = config.getString(R.string.edit_profile_validation_family_min)
        }
        // These codes are not trimmed, so spaces count toward the required length of 10. For
        // nationalCode, only the length is checked; a postCode's characters must all be digits.
        val nationalCode = read("nationalCode")
        if (nationalCode.isNotBlank() && nationalCode.length != 10) {
            errors["nationalCode"] = config.getString(R.string.edit_profile_validation_national_code)
        }
        val postCode = read("postCode")
        if (postCode.isNotBlank() && (postCode.length != 10 || !postCode.all(Char::isDigit))) {
            errors["postCode"] = config.getString(R.string.edit_profile_validation_post_code)
        }
        if (read("gender").isBlank()) {
            errors["gender"] = config.getString(R.string.edit_profile_validation_gender)
        }
        if (read("provinceId").isBlank()) {
            errors["provinceId"] = config.getString(R.string.edit_profile_validation_province)
        }
        if (read("cityId").isBlank()) {
            errors["cityId"] = config.getString(R.string.edit_profile_validation_city)
        }
        if (read("birthDate").isBlank()) {
            errors["birthDate"] = config.getString(R.string.edit_profile_validation_birth_date)
        }
        return errors
    }

    /** The provinces and their cities; a failure shows with its retry. */
    suspend fun loadProvinces() {
        uiState.update { it.copy(isLoading = true, errorMessage = null) }
        when (val result = repository.provinces()) {
            is Success -> uiState.update { it.copy(provinces = result.value, isLoading = false) }
            is Failure -> uiState.update { it.copy(isLoading = false, errorMessage = message(result)) }
        }
    }

    /**
     * ContinuationWrapper's 6 builds the request from the form as readString and readInt read it;
     * then a saved form closes (FeedResultHandler's 0 and 1), the server's refusals show under
     * their fields and another failure is a toast (FeedErrorHandler's 0).
     */
    private suspend fun save() {
        val value = settingsHolder.state.value
        val request = EditProfileRequestDto(
            0x7FF,
            value.readString("name"),
            value.readString("family"),
            value.readString("nationalCode"),
            value.readInt("gender"),
            value.readInt("provinceId"),
            value.readInt("cityId"),
            value.readString("birthDate"),
            value.readString("address"),
            value.readString("postCode"),
            value.readInt("orgId"),
            value.readString("nickName"),
        )
        uiState.update { it.copy(isSaving = true, errorMessage = null) }
        val result = repository.editProfile(request)
        uiState.update { it.copy(isSaving = false) }
        when (result) {
            is Success -> {
                settingsHolder.replaceHeaders(emptyMap())
                events.send(FormEventClose)
            }
            is Failure -> {
                val failure = (result.throwable as OperationError).failure
                if (failure is ValidationFailure) {
                    settingsHolder.replaceHeaders(failure.fields)
                } else {
                    events.send(FormEventError(message(result)))
                }
            }
        }
    }

    /** The user the server answers with holds the new avatar; a failure is a toast. */
    private suspend fun uploadAvatar(picture: Uri) {
        uiState.update { it.copy(isUploading = true) }
        val result = try {
            val bytes = config.context.contentResolver.openInputStream(picture)!!.use { it.readBytes() }
            repository.editAvatar(MultipartBody.Part.createFormData("avatar", "avatar.png", bytes.toRequestBody("image/png".toMediaType())))
        } catch (e: Exception) {
            Failure(OperationError(e))
        }
        when (result) {
            is Success -> uiState.update { it.copy(isUploading = false, avatar = result.value?.avatar ?: it.avatar) }
            is Failure -> {
                uiState.update { it.copy(isUploading = false) }
                events.send(FormEventError(message(result)))
            }
        }
    }

    private fun message(result: Failure): String =
        ResponseErrorMapper.toMessage((result.throwable as OperationError).failure, StartScreen.errorMessages(config.context))

    companion object {
        /**
         * Surrounding whitespace is trimmed and blank values read as null; "  a " gives "a". A
         * non-String value fails the cast.
         */
        fun ProfileFormState.readString(key: String): String? {
            val value = values[key] as String?
            return value?.trim()?.takeIf(String::isNotBlank)
        }

        /**
         * " 42 " gives 42; "4.2", a blank value or a missing key gives null.
         */
        fun ProfileFormState.readInt(key: String): Int? {
            val value = values[key] as String?
            return value?.trim()?.toIntOrNull()
        }
    }
}

/*
 * Runs one of three profile tasks on the owning FeedViewModel, chosen by kind at construction.
 * Kind 0 passes each settings state to onSettingsChanged, kind 1 fills the settings values from
 * the current user and sets the avatar, and any other kind loads provinces.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class ProfileUpdater(private val kind: Int, private val owner: FeedViewModel) {

    /**
     * The Nothing return type means this ends only by exception or cancellation.
     */
    private suspend fun run0(): Nothing {
        owner.settingsHolder.state.collect { owner.onSettingsChanged(it) }
    }

    private suspend fun run1() {
        val user = owner.repository.user.first()
        owner.settingsHolder.setConfigValues(
            mapOf(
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
        )
        owner.uiState.update { state -> state.copy(avatar = user?.avatar) }
    }

    private suspend fun run2() {
        owner.loadProvinces()
    }

    suspend operator fun invoke() {
        when (kind) {
            0 -> run0()
            1 -> run1()
            else -> run2()
        }
    }
}

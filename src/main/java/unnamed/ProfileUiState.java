/*
 * UI state for the profile screen: a WheelUiState plus whether the logout confirmation is shown.
 * copy builds a changed instance, and equals, hashCode and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUiState {
    public final WheelUiState dataState;
    public final boolean logoutConfirmationVisible;

    public ProfileUiState(WheelUiState dataState, boolean logoutConfirmationVisible) {
        // getClass rejects a null dataState with a NullPointerException.
        dataState.getClass();
        this.dataState = dataState;
        this.logoutConfirmationVisible = logoutConfirmationVisible;
    }

    /**
     * A set mask bit keeps the instance's value and a clear bit takes the argument: bit 1 covers
     * dataState and bit 2 the flag. For example, mask 2 uses the new dataState and keeps the
     * current flag, while mask 3 returns an equal copy.
     */
    public static ProfileUiState copy(ProfileUiState instance, WheelUiState dataState, boolean logoutConfirmationVisible, int mask) {
        WheelUiState dataState2 = (mask & 1) != 0 ? instance.dataState : dataState;
        boolean confirmationVisible = (mask & 2) != 0 ? instance.logoutConfirmationVisible : logoutConfirmationVisible;
        instance.getClass();
        dataState2.getClass();
        return new ProfileUiState(dataState2, confirmationVisible);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) other;
        if (!Intrinsics.areEqual(this.dataState, profileUiState.dataState)) {
            return false;
        }
        return this.logoutConfirmationVisible == profileUiState.logoutConfirmationVisible;
    }

    public final int hashCode() {
        // The hash is dataState's hash times 31 plus the flag's hash, matching the two fields that
        // equals compares.
        int result = this.dataState.hashCode() * 31;
        result += Boolean.hashCode(this.logoutConfirmationVisible);
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileUiState(dataState=");
        sb.append(this.dataState);
        sb.append(", logoutConfirmationVisible=");
        sb.append(this.logoutConfirmationVisible);
        sb.append(")");
        return sb.toString();
    }
}

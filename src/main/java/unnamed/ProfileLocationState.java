package unnamed;

import java.util.List;

/**
 * The location sheet's state, as ProfileLocationContent reads it: the provinces with their cities,
 * the chosen province's and city's ids, each field's error, the flag the pickers take as loading,
 * whether a save is under way, and an error that offers a retry. The constructor takes them in the
 * order of the first commit's copy (ReferenceDispatcher, SuspendingStateMachine).
 */
public final class ProfileLocationState {
    public final List provinces;
    public final String province;
    public final String city;
    public final String provinceError;
    public final String cityError;
    public final boolean enabled;
    public final boolean loading;
    public final String error;

    public ProfileLocationState(List provinces, String province, String city, String provinceError, String cityError, boolean enabled,
            boolean loading, String error) {
        this.provinces = provinces;
        this.province = province;
        this.city = city;
        this.provinceError = provinceError;
        this.cityError = cityError;
        this.enabled = enabled;
        this.loading = loading;
        this.error = error;
    }
}

package unnamed;

/**
 * Stand-in for material3's ColorSchemeKeyTokens, the entries CheckboxDefaults.colors() reads:
 * checkmark (OnPrimary), selected (Primary), disabled (OnSurface), outline (OnSurfaceVariant) and
 * disabledOutline (OnSurface). ColorSchemes.fromToken gives each its colour in a scheme.
 */
public enum ColorTokenKeys {
    /**
     * Only five entries; material3's enum has many more.
     */
    checkmark,
    selected,
    disabled,
    outline,
    disabledOutline
}

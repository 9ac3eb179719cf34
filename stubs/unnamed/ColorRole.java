package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens: the colour scheme's roles that the code names. */
public enum ColorRole {
    /**
     * Only three roles; material3's ColorSchemeKeyTokens has one per scheme colour.
     */
    Scrim,
    Primary,
    SecondaryContainer
}

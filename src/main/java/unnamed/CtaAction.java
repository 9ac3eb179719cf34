package unnamed;

/**
 * The call to action of an entry of the user's awards (HistoryEntry.cta), as
 * AwardsComposables.ctaButton draws it: WinnerCta or WinnersListCta.
 */
public interface CtaAction {
}

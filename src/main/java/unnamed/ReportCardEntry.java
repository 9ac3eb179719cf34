/*
 * Immutable pair of a ReportCard and a score; the callers shown pass the card's own score.
 */
package unnamed;

/** A report card as ReportCardScreens.reportCardItem shows it: the card and the score earned in it. */
public final class ReportCardEntry {
    public final ReportCard card;
    public final int score;

    public ReportCardEntry(ReportCard card, int score) {
        this.card = card;
        this.score = score;
    }
}

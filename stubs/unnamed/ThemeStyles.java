package unnamed;

/**
 * Stand-in for material3's Typography; j is the style the screens set their body texts in,
 * headlineStyle the one of a screen's headline.
 */
public final class ThemeStyles {
    public final TextAppearance j;

    public ThemeStyles(TextAppearance j) {
        this.j = j;
    }

    /** The style of the screens' titles; the stand-in's styles hold no attributes. */
    public final TextAppearance title = new TextAppearance();
    public final TextAppearance headlineStyle = new TextAppearance();

    /** The style of labels (GameResultUi's remaining score). */
    public final TextAppearance labelStyle = new TextAppearance();

    /** Typography's headlineSmall (f), titleSmall (i) and labelLarge (m), and the caption style ProgressBarKt sets its labels in. */
    public final TextAppearance f = new TextAppearance();
    public final TextAppearance i = new TextAppearance();
    public final TextAppearance m = new TextAppearance();
    public final TextAppearance caption = new TextAppearance();

    /** Typography's style k, the one DialogContent sets its help texts in. */
    public final TextAppearance k = new TextAppearance();

    /** The style of a podium place's name (NodeSetter.ScoreRow). */
    public final TextAppearance subtitleStyle = new TextAppearance();

    /** Typography's bodySmall (l), the style of the update sheet's description. */
    public final TextAppearance l = new TextAppearance();

    /** The style of the wheel's timers (WheelGameContentKt's in-progress and available-after screens). */
    public final TextAppearance tertiary = new TextAppearance();

    /** The style of the quiz's question number (QuizUiUtils.QuestionHeader). */
    public final TextAppearance g = new TextAppearance();

    /** The style of the quiz's score in its ring (QuizUiUtils.ScoreProgressBar). */
    public final TextAppearance h = new TextAppearance();
}

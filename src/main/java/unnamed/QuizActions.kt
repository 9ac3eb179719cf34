package unnamed

/** What the memorisation quiz (QuizUiUtils.QuizContent) asks of the screen that shows it. */
interface QuizActions {
    /** Opens a route: the match's assessment, or an ayah in the Quran. */
    fun navigate(route: String)

    /** Leaves the quiz. */
    fun back()
}

/*
 * Three regexes: line breaks (br tags in any case, closing p), any tag, and a bracketed code whose
 * inner text is captured.
 */
package unnamed

/** The patterns NotificationContent takes a notification's markup and its code out with. */
object HtmlPatterns {
    @JvmField
    val lineBreakPattern = Regex("(?i)<br\\s*/?>|</p>")

    @JvmField
    val tagPattern = Regex("<[^>]+>")

    // The pattern's file is not among the recovered ones: a code is written in square brackets.
    @JvmField
    val codePattern = Regex("\\[([^\\]]*)\\]")
}

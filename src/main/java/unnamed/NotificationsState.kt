package unnamed

/**
 * The notifications screen's state as NotificationViewModel builds it: the filter, the expanded
 * item, the ids whose read update is running, and whether an action (reading one, reading all,
 * deleting all) is running.
 */
data class NotificationsState(
    @JvmField val filter: NotificationFilter,
    @JvmField val selectedItemId: Long?,
    @JvmField val processingIds: Set<Long>,
    @JvmField val isProcessing: Boolean,
)

/** NotificationContent's text: the content without markup, and the code its copy button copies. */
data class NotificationText(@JvmField val message: String, @JvmField val copyCode: String?) {
    companion object {
        private val lineBreakPattern = Regex("(?i)<br\\s*/?>|</p>")
        private val tagPattern = Regex("<[^>]+>")

        // The pattern's file is not among the recovered ones: a code is written in square brackets.
        private val codePattern = Regex("\\[([^\\]]*)\\]")

        /** NotificationContent's steps: breaks to newlines, tags out, entities decoded, then the code. */
        @JvmStatic
        fun of(content: String): NotificationText {
            val text = tagPattern.replace(lineBreakPattern.replace(content, "\n"), "")
                .replace("&nbsp;", " ").replace("&amp;", "&").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&#39;", "'")
            val message = Regex("\\n{3,}").replace(text, "\n\n").trim()
            val match = codePattern.find(message) ?: return NotificationText(message, null)
            val code = match.groupValues[1].trim()
            return NotificationText(codePattern.replace(message, "").trim(), code.ifEmpty { null })
        }
    }
}

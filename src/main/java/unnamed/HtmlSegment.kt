package unnamed

/** A run of the content HtmlTextRenderer.renderHtml splits: HTML text, or an image's address. */
sealed interface HtmlSegment

/** The HTML between images, kept as written; the view renders it. */
class TextSegment(@JvmField val text: String) : HtmlSegment

/** An img tag's address, as the tag's src gives it. */
class ImageSegment(@JvmField val url: String) : HtmlSegment

package unnamed

/**
 * An award a card opens: its kind, its id and the category of the list it was shown in (null when
 * the list has none); UrlBuilderFunction's case 3 opens "awards/<kind>/<id>?categoryId=" for it.
 */
class AwardRequest(val kind: AwardKind, val id: Long, val categoryId: Long?)

package unnamed

/** An item under a named parent; SwitchFunction's kind 18 keys it "<parent name>-<id>". */
class IdentifiedItem(val parent: IdName, val id: Long)

package unnamed

/** The Quran page the user last read; the dashboard's state has room for it. */
class LastView

/*
 * Registers under "dialog" and forwards navigation calls to the object returned by b().
 */
package unnamed

@s85("dialog")
class DialogNavigator : t85() {
    override fun a(): a75 {
        val content = je1.a
        return a42(this)
    }

    override fun d(entries: List<i65>, options: t75?) {
        entries.forEach { entry ->
            this.b().f(entry)
        }
    }

    override fun e(popUpTo: i65, savedState: Boolean) {
        this.b().e(popUpTo, savedState)
        // If popUpTo is not found, indexOf gives -1, so c is called for every entry in the list.
        val beginReversedAt = (this.b().f.a.getValue() as Iterable<i65>).indexOf(popUpTo)
        (this.b().f.a.getValue() as Iterable<i65>).forEachIndexed { index, navBackStackEntry ->
            if (index > beginReversedAt) {
                this.b().c(navBackStackEntry)
            }
        }
    }
}

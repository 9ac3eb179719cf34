/*
 * Walks from a view up through its parents and returns the first lifecycle owner, or saved state
 * registry owner, found in the matching tag, or null when the walk runs out.
 */
package unnamed

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner
import com.raltarex.R

/** The owners a view tree is tagged with, looked up from a view towards the root. */
object ViewTreeLifecycle {
    @JvmStatic
    fun find(view: View): LifecycleOwner? {
        // The walk starts at the view itself, so its own tag wins over any ancestor's. A missing
        // tag or one of the wrong type is passed over and the walk goes on.
        var parent: View? = view
        while (parent != null) {
            (parent.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner)?.let {
                return it
            }
            // A parent that is not a View ends the walk.
            parent = parent.parentOrViewTreeDisjointParent() as? View
        }
        return null
    }

    @JvmStatic
    fun findSavedStateOwner(view: View): SavedStateRegistryOwner? {
        var parent: View? = view
        while (parent != null) {
            (parent.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner)?.let {
                return it
            }
            parent = parent.parentOrViewTreeDisjointParent() as? View
        }
        return null
    }
}

/*
 * Lets a view find the ViewModelStoreOwner that was attached as a tag on itself or on some view
 * above it.
 */
@file:JvmName("EditProfileComposablesKt")
@file:JvmMultifileClass

package unnamed

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.raltarex.R

/**
 * Walks from this view up through its parents and returns the nearest tagged owner, or null once
 * the root is passed.
 */
fun View.findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? {
    var view: View? = this
    while (view != null) {
        val owner = view.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner
        if (owner != null) {
            return owner
        }
        // A parent that is not a View turns into null through the safe cast, which ends the walk.
        view = view.parentOrViewTreeDisjointParent() as? View
    }
    return null
}

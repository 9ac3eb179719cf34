// Stand-in for androidx.core's view tree parent lookup (View.getParentOrViewTreeDisjointParent,
// shipped as an AAR that Maven Central doesn't serve): a view's parent, or, for a view that has
// none, the parent a disjoint tree was attached under through the view_tree_disjoint_parent tag.
@file:JvmName("ViewTreeParents")

package unnamed

import android.view.View
import android.view.ViewParent
import com.raltarex.R

fun View.parentOrViewTreeDisjointParent(): ViewParent? =
    parent ?: getTag(R.id.view_tree_disjoint_parent) as? ViewParent

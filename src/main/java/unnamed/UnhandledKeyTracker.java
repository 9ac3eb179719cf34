/*
 * Walks a view tree looking for a view that carries listeners under
 * R.id.tag_unhandled_key_listeners, searching children before their parent and the last child
 * first. Only views present in viewMap are visited. The first hit calls KeyDispatcher.dispatch and
 * returns that view; if there is no hit, the result is null.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.raltarex.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;

public final class UnhandledKeyTracker
{
    public static final ArrayList trackedInstances = new ArrayList();
    public WeakHashMap viewMap;
    public SparseArray keyListeners;
    public WeakReference parentRef;

    public final View findUnhandledKeyView(View view)
    {
        WeakHashMap weakHashMap;
        // A null viewMap, or a view missing from it, ends the search for that branch, so children
        // of an untracked view are never visited.
        if( (weakHashMap = this.viewMap) != null && weakHashMap.containsKey(view))
        {
            if(view instanceof ViewGroup)
            {
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are tried from the highest index down, so a deeper match in a later
                // child wins over the parent and over earlier siblings.
                for(int lastIndex = viewGroup.getChildCount()-1; lastIndex >= 0; --lastIndex)
                {
                    View childHandler = findUnhandledKeyView(viewGroup.getChildAt(lastIndex));
                    if(childHandler != null)
                        return childHandler;
                }
            }
            ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if(listeners != null)
            {
                // Only the most recently added listener is handed to the dispatcher.
                int lastIndex = listeners.size()-1;
                if(lastIndex >= 0)
                {
                    // A null listener in the last position throws before any dispatch.
                    Objects.requireNonNull(listeners.get(lastIndex));
                    KeyDispatcher.dispatch();
                    return view;
                }
            }
        }
        return null;
    }
}

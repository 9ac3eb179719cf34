/*
 * Handles a DragEvent in two steps. It first requests drag-and-drop permissions for the event's
 * data. It then wraps the event's ClipData in a builder chosen by API level, DragDataBuilderApi31
 * on 31 and above and DragDataBuilderLegacy below, both given 3, and passes the built result to
 * DragDropCompat.g. The TextView variant first moves the cursor to the drop position inside a
 * batch edit. Both methods return true on every path that completes.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropUtils {
    public static boolean startTextDrag(DragEvent dragEvent, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        // The event's x and y are mapped to a character offset, where an empty selection is placed
        // before the data is passed on.
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        textView.beginBatchEdit();
        try {
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData data = dragEvent.getClipData();
            DragDataBuilder dragDataBuilder;
            if (Build.VERSION.SDK_INT >= 31) {
                dragDataBuilder = new DragDataBuilderApi31(data, 3);
            } else {
                DragDataBuilderLegacy legacyBuilder = new DragDataBuilderLegacy();
                dragDataBuilder = legacyBuilder;
                legacyBuilder.b = data;
                legacyBuilder.c = 3;
            }
            DragDropCompat.g(textView, dragDataBuilder.build());
        } finally {
            textView.endBatchEdit();
        }
        return true;
    }

    public static boolean startDrag(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData data = dragEvent.getClipData();
        DragDataBuilder dragDataBuilder;
        if (Build.VERSION.SDK_INT >= 31) {
            dragDataBuilder = new DragDataBuilderApi31(data, 3);
        } else {
            DragDataBuilderLegacy legacyBuilder = new DragDataBuilderLegacy();
            dragDataBuilder = legacyBuilder;
            legacyBuilder.b = data;
            legacyBuilder.c = 3;
        }
        DragDropCompat.g(view, dragDataBuilder.build());
        return true;
    }
}

/*
 * Mutable box around a single Android Cursor reference, initially null.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}

/*
 * Forwards a column lookup to Room's CursorUtil.
 */
package roomutil;

import android.database.Cursor;

/**
 * Stands in for outside code: Room's CursorUtil under the name the app's code calls, whose
 * getColumnIndexOrThrow is named {@code a}.
 */
public final class CursorUtil {
    /**
     * Returns the column's index and throws IllegalArgumentException when the cursor has no such
     * column.
     */
    public static int a(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    private CursorUtil() {
    }
}

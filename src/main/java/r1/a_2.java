package r1;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Stands in for outside code: the short name of Room's CursorUtil.getColumnIndexOrThrow.
 */
public final class a_2 {
    public static int a(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    private a_2() {
    }
}

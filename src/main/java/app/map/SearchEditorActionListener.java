/*
 * Handles keyboard editor actions on the search field. Action id 3, IME_ACTION_SEARCH, is logged
 * and consumed by returning true, while every other action returns false and is left to default
 * handling.
 */
package app.map;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public static final SearchEditorActionListener instance = new SearchEditorActionListener();

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = MapFragment.NONE_INDEX;
        if (i != 3) {
            return false;
        }
        com.blankj.utilcode.util.LogUtils.d("performSearch");
        return true;
    }
}

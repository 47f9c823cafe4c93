/*
 * Wraps an InputConnection and overrides only commitContent, so every other input call goes
 * straight to the wrapped connection. The listener decides first, and the wrapped connection gets
 * the call only if the listener returns false.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.r_2;

/**
 * Passes committed rich content to the listener before the wrapped connection sees it.
 */
public final class ContentCommitConnection extends InputConnectionWrapper {

    public final CommitContentListener handler;

    public ContentCommitConnection(InputConnection inputConnection, CommitContentListener listener) {
        super(inputConnection, false);
        handler = listener;
    }

    @Override
    public boolean commitContent(final InputContentInfo inputContentInfo, final int i, final Bundle bundle) {
        // contentInfo stays null for a null input or below API 25, so the listener is then called
        // with null.
        ContentInfo contentInfo = null;
        // InputContentInfo only exists from API 25 on
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            contentInfo = new ContentInfo(new ContentInfo.Holder(inputContentInfo));
        }
        // The listener is cast to r_2, so any other implementation throws ClassCastException; a
        // true result ends the call as handled.
        if (((r_2) handler).a(contentInfo, i, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}

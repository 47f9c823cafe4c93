/*
 * One-argument callback for AddObveVoDetailActivity. It logs a numeric record update, then runs a
 * RecordTimerTask on the activity's UI thread.
 */
package app.obvevo.handlers;

import com.draratro.radyotrafik.activity.obvevo.AddObveVoDetailActivity;
import com.blankj.utilcode.util.LogUtils;

public final class RecordUpdateCallback extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final AddObveVoDetailActivity activity;

    @Override
    public final Object b(Object obj) {
        // The argument must be a Number, and its int value is used only in the log call.
        int intValue = ((Number) obj).intValue();
        LogUtils.d("startRecord", "updateRecord", intValue);
        AddObveVoDetailActivity addObveVoDetailActivity = this.activity;
        // runOnUiThread runs the task at once when already on the UI thread and otherwise posts
        // it.
        addObveVoDetailActivity.runOnUiThread(new RecordTimerTask(addObveVoDetailActivity, 0));
        return kotlin.Unit.INSTANCE;
    }

    public RecordUpdateCallback(AddObveVoDetailActivity addObveVoDetailActivity) {
        super(1);
        this.activity = addObveVoDetailActivity;
    }
}

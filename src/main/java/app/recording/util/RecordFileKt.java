/*
 * Gives the recording path, rec.wav in the app's internal files directory, the same on each call.
 */
package app.recording.util;

import android.content.Context;

import java.io.File;

import app.measurement.m6_2;

public final class RecordFileKt {
    public static final File getRecordFile(Context context) {
        m6_2.f(context, "<this>");
        return new File(context.getFilesDir(), "rec.wav");
    }
}

// Stand-in for Play's in-app review ReviewInfo implementation under the app's R8 name (hd.b_2; a = the
// confirmation PendingIntent, b = isNoOp). The stand-in's review flow is a no-op: launching it shows nothing.
package hd;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

public final class b_2 extends ReviewInfo {
    public b_2() {
    }

    /** The confirmation intent the review dialog would show; the stand-in has none. */
    public PendingIntent a() {
        return null;
    }

    /** isNoOp: always true, so the flow completes at once without a dialog. */
    public boolean b() {
        return true;
    }
}

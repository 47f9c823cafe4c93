// Stand-in for Play's in-app review result receiver under the app's R8 name (hd.e_2): completes the flow's
// task source when the review dialog reports back.
package hd;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class e_2 extends ResultReceiver {
    public final ac.j_2<Void> completionSource;

    public e_2(Handler handler, ac.j_2<Void> completionSource) {
        super(handler);
        this.completionSource = completionSource;
    }

    /**
     * Does nothing here, so the completion source is never completed, unlike Play's receiver,
     * which completes it when the dialog reports back.
     */
    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
    }
}

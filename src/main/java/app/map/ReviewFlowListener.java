/*
 * Completion listener for the in-app review info request. On success it launches the review flow
 * from the fragment's activity and attaches a RequestSuccessLogger to the resulting task.
 * Depending on the review info, the flow either starts no activity or opens a wrapper activity
 * that carries the confirmation intent, the window flags and a result receiver. On failure it logs
 * the request's exception.
 */
package app.map;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import app.measurement.m6_2;

public final class ReviewFlowListener implements ac.d_2<ReviewInfo> {
    public final ReviewManager reviewManager;
    public final MapFragment mapFragment;

    public ReviewFlowListener(ReviewManager reviewManager, MapFragment mapFragment) {
        this.reviewManager = reviewManager;
        this.mapFragment = mapFragment;
    }

    @Override
    public final void e(ac.i_2 request) {
        ac.i_2 reviewFlow;
        ReviewManager reviewManager = this.reviewManager;
        MapFragment mapFragment = this.mapFragment;
        int i = MapFragment.NONE_INDEX;
        m6_2.f(reviewManager, "$reviewManager");
        m6_2.f(mapFragment, "this$0");
        m6_2.f(request, "request");
        if (request.o()) {
            hd.b_2 reviewInfo = (hd.b_2) request.k();
            // The fragment may be gone (removed when MainActivity was recreated) before the request completes.
            Activity activity = mapFragment.getActivity();
            // Without an activity the review flow is skipped and no logger is attached.
            if (activity == null) return;
            if (reviewInfo.b()) {
                reviewFlow = ac.l_2.e(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                // The caller's decor view system UI visibility is passed to the wrapper activity
                // as window_flags.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                ac.j_2 completionSource = new ac.j_2();
                intent.putExtra("result_receiver", new hd.e_2(reviewManager.b, completionSource));
                activity.startActivity(intent);
                // reviewFlow is the task owned by completionSource, the same source handed to the
                // result receiver above.
                reviewFlow = completionSource.a;
            }
            m6_2.e(reviewFlow, "launchReviewFlow(...)");
            // The logger is attached to the flow task, while the original info request is the one
            // given to it.
            reviewFlow.b(new RequestSuccessLogger(request));
        } else {
            String str = "Error: ";
            String valueOf = String.valueOf(request.j());
            Log.d(str, valueOf);
        }
    }
}

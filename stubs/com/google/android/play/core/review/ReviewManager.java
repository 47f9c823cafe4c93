// Stand-in for Play's in-app review ReviewManager: the request completes with a ReviewInfo, and launching the flow
// completes without showing anything.
package com.google.android.play.core.review;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ReviewManager {
    /** The handler the review flow's result receiver reports on (the SDK's field b). */
    public final Handler b = new Handler(Looper.getMainLooper());

    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return Tasks.forResult(new hd.b_2());
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return Tasks.forResult(null);
    }
}

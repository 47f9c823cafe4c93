/*
 * Completion listener that logs the result of the request it was constructed with, under the tag
 * "Success: ".
 */
package app.map;

import android.util.Log;

import app.request.Request;

import app.request.RequestListener;

import app.measurement.Intrinsics;

public final class RequestSuccessLogger implements RequestListener {
    public final Request request;

    public RequestSuccessLogger(Request request) {
        this.request = request;
    }

    @Override
    public final void onComplete(Request request) {
        Request request2 = this.request;
        int i = MapFragment.NONE_INDEX;
        Intrinsics.checkParameterNotNull(request2, "$request");
        Intrinsics.checkParameterNotNull(request, "it");
        // The request given to onComplete is only null-checked; the captured request supplies the
        // logged result.
        Log.d("Success: ", String.valueOf(request2.getResult()));
    }
}
